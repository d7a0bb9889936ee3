/*
 * Base for chained handlers: each keeps the next Handler2 and a ContextUtil, and forward hands a
 * message and its call context directly to next.handle without looking at either.
 */
package app.crypto;

import java.util.Objects;
import u1.Context2;
import v1.ContextUtil;

public abstract class AbstractHandler implements Handler2 {
  public final ContextUtil context;
  public final Handler2 next;

  public AbstractHandler(Handler2 next, ContextUtil context) {
    this.next = next;
    // A null context is replaced here, so the context field is never null after construction.
    if (context == null) {
      context = new ContextUtil();
    }

    this.context = context;
  }

  public AbstractHandler(AbstractHandler next) {
    this.next = next;
    this.context = new ContextUtil();
  }

  public final void validate(Message message) {
    Objects.toString(message);
    ContextUtil current = this.context;
    current.getClass();
  }

  public final void forward(Message message, Context2 callContext) throws HandlerException {
    this.next.handle(message, callContext);
  }
}
