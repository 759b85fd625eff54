package unnamed;

public final class ConfigHolder {
     public final tk0 config;

     public ConfigHolder(tk0 config) {
          // The single tk0 config reference is fixed once the object is constructed.
          this.config = config;
     }
}
