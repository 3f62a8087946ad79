/*
 * Interface an ad reports to when it finishes, with a completed flag, when it fails, or when it is
 * dismissed.
 */
package ads.api;

public  interface  AdCallback
{
    void onFinished(boolean completed);
    void onError(Exception exception);
    void onDismissed();
}
