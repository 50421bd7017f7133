package unnamed;

/** The Koin container. */
public class Config {
}
