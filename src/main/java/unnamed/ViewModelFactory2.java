package unnamed;

public interface ViewModelFactory2 {
    /**
     * Creates a bd1 from a service object and an l53 handle.
     */
    bd1 create(Object service, l53 handle);
}
