package unnamed;

/**
 * Opens tunnel connections by address. Being AutoCloseable, it fits try-with-resources.
 */
public interface ConnectionFactory extends AutoCloseable {

  TunnelConnection open(String address);
}
