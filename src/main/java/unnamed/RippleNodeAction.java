/*
 * One action class whose kind selects between two jobs for a RippleHostNode. Kind 0 keeps a
 * delegated RippleNode in step with the ripple configuration currently in effect for the host, and
 * any other kind returns the ripple alpha to use. The node that kind 0 creates is handed a kind-1
 * action of the same host as its alpha source, so that ripple reads its alpha back through this
 * class from whatever config is current at the time.
 */
package unnamed;

import kotlin.Unit;

public final class RippleNodeAction implements ComposeAction {
    public final int kind;

    public final RippleHostNode owner;

    public RippleNodeAction(RippleHostNode hostNode, int kind) {
        this.kind = kind;
        this.owner = hostNode;
    }

    @Override
    public final Object invoke() {
        RippleHostNode hostNode = this.owner;
        switch (this.kind) {
            case 0:
                {
                    RippleConfig config = (RippleConfig) ModifierNodes.currentValueOf(hostNode, RippleLocals.config);
                    RippleNode current = hostNode.rippleNode;

                    // Without a config, any delegated ripple is undelegated and the reference
                    // cleared; with a config and an existing node nothing changes, so a node is
                    // created only when none exists yet.
                    if (config == null) {
                        if (current != null) {
                            hostNode.undelegate(current);
                        }
                        hostNode.rippleNode = null;
                    } else if (current == null) {
                        // The color source is tied to the same host node as the alpha action built
                        // next.
                        RippleColorLambda color = new RippleColorLambda(0, hostNode);
                        RippleNodeAction alpha = new RippleNodeAction(hostNode, 1);
                        InteractionHolder interactions = hostNode.interactions;
                        boolean bounded = hostNode.bounded;
                        float radius = hostNode.radius;

                        RippleNode created = new RippleNode(interactions, bounded, radius, color, alpha);
                        hostNode.delegate(created);
                        hostNode.rippleNode = created;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RippleConfig config = (RippleConfig) ModifierNodes.currentValueOf(hostNode, RippleLocals.config);
                    // Falls back to RippleDefaults.alpha when there is no config or the config
                    // carries no alpha of its own.
                    return config != null && config.rippleAlpha != null ? config.rippleAlpha : RippleDefaults.alpha;
                }
        }
    }
}
