/*
 * Adapts a Resolver to a raw Function over Integer inputs: mode 0 calls resolve, and every other
 * mode value calls resolveAlternate.
 */
package app.crypto;

import java.util.function.Function;

public final class MappingFunction implements Function {
  public final int mode;
  public final Resolver target;

  public MappingFunction(Resolver target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object input) {
    Integer value;
    Resolver resolver;
    switch (this.mode) {
      case 0:
        // An input that is not an Integer fails this cast before the resolver is reached.
        value = (Integer)input;
        resolver = this.target;
        return resolver.resolve(value);
      default:
        value = (Integer)input;
        resolver = this.target;
        return resolver.resolveAlternate(value);
    }
  }
}
