// Stand-in for a task's completion listener.
package task;

public interface TaskListener {
    void onSuccess(Object result);

    void onFailure(Exception exception);

    void onCanceled();
}
