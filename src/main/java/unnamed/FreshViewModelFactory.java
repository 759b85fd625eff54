package unnamed;

public final class FreshViewModelFactory implements r52 {
     @Override // unnamed.r52
     public final o52 b(Class cls, qr0 extras) {
          return new OrderedRegistry();
     }
}
