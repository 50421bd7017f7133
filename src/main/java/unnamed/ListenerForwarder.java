/*
 * UI node that passes each received event to its listener.
 */
package unnamed;

public final class ListenerForwarder extends UiNode implements EventNode {
   public UnaryAction listener;

   @Override
   public final void onEvent(NodeEvent event) {
      this.listener.invoke(event);
   }
}
