package unnamed;

public abstract class ErrorHandler implements lw0, b60 {

     /**
      * Subclasses receive the reported Throwable here; this class adds no default handling.
      */
     public abstract void a(Throwable t);
}
