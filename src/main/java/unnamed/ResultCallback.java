/*
 * Receives a result through onResult and failures through onError.
 */
package unnamed;

interface ResultCallback<T> {

    void onResult(T result);

    void onError(Exception e);
}
