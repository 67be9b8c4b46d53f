package unnamed;

/**
 * Interface for listeners for saving operations.
 */
public interface SaveListener {
    /**
     * Called at the beginning of the saving operation
     */
    void onLoadingStart();

    /**
     * Called when the data has been successfully saved.
     * @param result the result of the save operation
     */
    void onSuccess(Object result);

    /**
     * Called on error.
     * @param error the error
     */
    void onError(ServiceError error);

    /**
     * Called when everything has finished.
     */
    void onFinish();
}
