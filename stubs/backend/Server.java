// Stand-in for the app's backend (social-groups.example, groups.example, backend.example): lists, adds and reports groups.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * HTTP/1.1 over TLS on 127.0.0.1:443, one request per connection, header names sent as written with the key in the trust store file (-Djavax.net.ssl.trustStore). Groups
 * and reports live in a JSON file (-Dbackend.data, else target/backend/groups.json copied afresh from
 * stubs/backend/groups.json at each start).
 */
public class Server {
    static final String KEY = "backend.Server";
    final Path file;

    Server(Path file) {
        this.file = file;
    }

    /** Starts the server once per JVM (the instance is kept in the system properties, which every class loader shares). */
    public static int start() throws Exception {
        Properties props = System.getProperties();
        synchronized (props) {
            if (props.get(KEY) == null) {
                String given = System.getProperty("backend.data");
                Path file = Paths.get(given != null ? given : "target/backend/groups.json").toAbsolutePath();
                if (given == null || !Files.exists(file)) {
                    Files.createDirectories(file.getParent());
                    Files.copy(Paths.get("stubs/backend/groups.json"), file, StandardCopyOption.REPLACE_EXISTING);
                }
                char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/backend/keystore.p12"))) {
                    keys.load(in, pass);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, pass);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                ServerSocket socket = ssl.getServerSocketFactory().createServerSocket(443, 50, InetAddress.getLoopbackAddress());
                Server server = new Server(file);
                Thread accept = new Thread(() -> {
                    while (!socket.isClosed()) {
                        try {
                            Socket client = socket.accept();
                            new Thread(() -> server.serve(client)).start();
                        } catch (IOException closed) {
                            return;
                        }
                    }
                });
                accept.setDaemon(true);
                accept.start();
                props.put(KEY, socket);
            }
        }
        return 443;
    }

    public static void stop() {
        Object server = System.getProperties().remove(KEY);
        if (server != null) {
            try {
                ((ServerSocket) server).close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("backend on https://127.0.0.1:" + start());
    }

    /** Reads one request (request line, headers, a Content-Length body) and writes the answer. */
    void serve(Socket client) {
        try (client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(UTF_8).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String[] lines = head.toString(UTF_8).split("\r\n");
            int length = 0;
            for (String line : lines) {
                if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
            }
            String path = lines[0].split(" ")[1].split("\\?")[0];
            byte[] body = answer(path, new String(in.readNBytes(length), UTF_8));
            String status = body == null ? "404 Not Found" : "200 OK";
            body = body == null ? new byte[0] : body;
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=UTF-8\r\nContent-Length: " + body.length
                    + "\r\nDate: " + DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC))
                    + "\r\nConnection: close\r\n\r\n").getBytes(UTF_8));
            out.write(body);
        } catch (IOException e) {
            System.err.println("backend: " + e);
        }
    }

    synchronized byte[] answer(String path, String request) throws IOException {
        try {
            JSONObject db = new JSONObject(Files.readString(file));
            JSONArray groups = db.getJSONArray("groups");
            Map<String, String> form = new HashMap<>();
            for (String pair : request.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
                }
            }
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            Object answer;
            switch (path) {
                case "/api/groups.php":
                    answer = groups;
                    break;
                case "/api/add_groups.php":
                    // The admin list posts here to get all groups; a post with a name also adds one, awaiting
                    // approval, and a post with an id and chek_add approves that group.
                    for (int i = 0; i < groups.length() && form.containsKey("id"); i++) {
                        if (groups.getJSONObject(i).getString("id").equals(form.get("id"))) {
                            groups.getJSONObject(i).put("chek_add", form.getOrDefault("chek_add", "TRUE"));
                            Files.writeString(file, db.toString(1));
                        }
                    }
                    if (!form.getOrDefault("name", "").isEmpty()) {
                        int id = 0;
                        for (int i = 0; i < groups.length(); i++) {
                            id = Math.max(id, Integer.parseInt(groups.getJSONObject(i).getString("id")));
                        }
                        JSONObject group = new JSONObject().put("id", String.valueOf(id + 1));
                        for (String key : new String[]{"name", "url", "type_id", "country"}) {
                            group.put(key, form.getOrDefault(key, ""));
                        }
                        groups.put(group.put("datatime", date).put("id_site", form.getOrDefault("id_site", ""))
                                .put("chek_add", "FALSE"));
                        Files.writeString(file, db.toString(1));
                    }
                    answer = groups;
                    break;
                case "/soicalmadie/groups_report.php":
                    JSONArray reports = db.getJSONArray("reports");
                    reports.put(new JSONObject().put("id_groups", form.getOrDefault("id_groups", ""))
                            .put("name", form.getOrDefault("name", "")).put("url", form.getOrDefault("url", ""))
                            .put("datatime", date));
                    Files.writeString(file, db.toString(1));
                    answer = new JSONObject().put("message", "تم إرسال البلاغ عن " + form.getOrDefault("name", "") + " (بلاغ رقم " + reports.length() + ")");
                    break;
                default:
                    return null;
            }
            return answer.toString().getBytes(UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
