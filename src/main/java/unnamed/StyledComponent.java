package unnamed;

public interface StyledComponent extends gz {

    /**
     * Components use the style lm1.K unless they override this.
     */
    default lm1 getDefaultStyle() {
        return lm1.K;
    }
}
