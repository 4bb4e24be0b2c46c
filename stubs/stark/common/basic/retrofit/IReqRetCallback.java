// Stand-in for the maker's request callback: the result of one API request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T result);
}
