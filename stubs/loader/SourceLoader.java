// Stand-in for the download engine's source loader.
package loader;

import java.io.IOException;

public class SourceLoader {
    public IOException error;
    public Source source = new Source();

    public void load() throws IOException {
    }

    public static class Source {
        public Object target;
    }
}
