package unnamed;

/** A request of the plan detail loader. */
public abstract class DetailRequest {
}
