package unnamed;

public interface StyledComponent extends Component {

    /**
     * Components use the style ComponentStyle.DEFAULT unless they override this.
     */
    default ComponentStyle getDefaultStyle() {
        return ComponentStyle.DEFAULT;
    }
}
