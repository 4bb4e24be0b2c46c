package flc.ast.manager;

import flc.ast.util.HistoryStorage;

import java.util.List;

/**
 * Holds the one list of saved picture paths, loaded from HistoryStorage on first use.
 */
public class HistoryManager {

    private static HistoryManager sInstance;

    public List<String> historyList = HistoryStorage.loadHistory();

    public static synchronized HistoryManager getInstance() {
        if (sInstance == null) {
            sInstance = new HistoryManager();
        }
        return sInstance;
    }
}
