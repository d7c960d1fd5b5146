package unnamed;

import coil.fetch.Fetcher;

public interface ViewModelFactory2 {
    /**
     * Creates a Fetcher from a service object and an RequestConfig handle.
     */
    Fetcher create(Object service, RequestConfig handle);
}
