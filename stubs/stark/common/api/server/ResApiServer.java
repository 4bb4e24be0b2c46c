// Stand-in for the resource API's server: tag pages, resource-set searches and the pictures, from a local folder.
package stark.common.api.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Each sub-folder of the root is a tag (or resource-set list) named by its id; its pictures are the resources,
 * named by names.properties (file=name, UTF-8) or else by file name. start() also sets "resapi.base".
 */
public class ResApiServer {
    private static HttpServer sServer;
    private static File sRoot;
    private static String sBase;

    public static synchronized String start(File root) throws IOException {
        stop();
        sRoot = root;
        sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        sServer.createContext("/", ResApiServer::handle);
        sServer.start();
        sBase = "http://127.0.0.1:" + sServer.getAddress().getPort();
        System.setProperty("resapi.base", sBase);
        return sBase;
    }

    public static synchronized void stop() {
        if (sServer != null) sServer.stop(0);
        sServer = null;
        System.clearProperty("resapi.base");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (path.length == 5 && path[1].equals("api") && path[2].equals("tag")) {
            List<Map<String, String>> items = resources(path[4]);
            if (path[3].equals("getTagResourceList")) {
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                int from = Math.min(items.size(), Math.max(0, (page - 1) * size));
                items = items.subList(from, Math.min(items.size(), from + size));
                body = new Gson().toJson(items).getBytes(StandardCharsets.UTF_8);
            } else if (path[3].equals("getTagResourceSetsList")) {
                String keyword = query.getOrDefault("keyword", "");
                items.removeIf(item -> !item.get("name").contains(keyword));
                body = new Gson().toJson(items).getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.length == 4 && path[1].equals("pics")) {
            File file = new File(new File(sRoot, path[2]), path[3]);
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                type = Files.probeContentType(file.toPath());
            }
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // The pictures of one tag folder as {name, url}, sorted by file name; empty for an unknown tag.
    private static List<Map<String, String>> resources(String tag) throws IOException {
        File dir = new File(sRoot, tag);
        Properties names = new Properties();
        File namesFile = new File(dir, "names.properties");
        if (namesFile.isFile()) {
            try (Reader r = new InputStreamReader(new FileInputStream(namesFile), StandardCharsets.UTF_8)) {
                names.load(r);
            }
        }
        List<Map<String, String>> items = new ArrayList<>();
        String[] files = dir.list((d, name) -> name.matches("(?i).+\\.(png|gif|jpe?g|webp)"));
        if (files == null) return items;
        Arrays.sort(files);
        for (String f : files) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("name", names.getProperty(f, f.substring(0, f.lastIndexOf('.'))));
            item.put("url", sBase + "/pics/" + URLEncoder.encode(tag, StandardCharsets.UTF_8) + "/"
                    + URLEncoder.encode(f, StandardCharsets.UTF_8));
            items.add(item);
        }
        return items;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
