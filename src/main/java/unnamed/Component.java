package unnamed;

/** An unidentified library interface that StyledComponent extends. */
public interface Component {
}
