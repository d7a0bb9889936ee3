/*
 * Holds one shared PriorityHolder, built with 13, which NamedThreadFactory takes as its config.
 */
package executor;

import common.PriorityHolder;

public interface ExecutorDefaults {

  public static final PriorityHolder defaultPriority = new PriorityHolder(13);

}
