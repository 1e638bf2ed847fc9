// Stand-in for the app's REST server: a small loopback HTTP server whose answers are computed from donnees.json and the request.
package pupilo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * One HTTP server on 127.0.0.1 serving every path the app calls. The data is a JSON object of
 * collections (arrays of records) read from a file and written back whenever a request changes it.
 * Record keys are the serialisation names of the app's structures. Keys that start with "_" are
 * kept for the server only (filters, secrets) and never sent.
 *
 * Start: {@code ServeurREST.demarrer(port, fichier)} (port 0 picks a free port), then
 * {@link #getPort()} and {@link #arreter()}. {@link #copieDonnees(File)} copies the shipped data into
 * a folder so tests can work on a copy. From the command line: {@code main [port [dataFile]]}.
 */
public final class ServeurREST {

    /** Class-path name of the shipped data, and its place in the source tree. */
    public static final String RESSOURCE = "/pupilo/server/donnees.json";
    public static final String SOURCE = "stubs/server/pupilo/server/donnees.json";

    private static final String SEP = "$SEP$";

    private final HttpServer serveur;
    private final ExecutorService pool;
    private final File fichier;
    private final JSONObject donnees;
    private final List<Route> routes = new ArrayList<>();
    private boolean modifie;

    // ---------------------------------------------------------------- start / stop

    public static ServeurREST demarrer(int port, File fichierDonnees) throws IOException {
        return new ServeurREST(port, fichierDonnees);
    }

    /** Starts on a copy of the shipped data placed in a new temporary folder. */
    public static ServeurREST demarrer(int port) throws IOException {
        return demarrer(port, copieDonnees(Files.createTempDirectory("pupilo-server").toFile()));
    }

    /** Copies the shipped data file into the folder and returns the copy. */
    public static File copieDonnees(File dossier) throws IOException {
        dossier.mkdirs();
        File copie = new File(dossier, "donnees.json");
        try (InputStream in = ServeurREST.class.getResourceAsStream(RESSOURCE)) {
            if (in != null) {
                Files.copy(in, copie.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return copie;
            }
        }
        File source = new File(SOURCE);
        if (!source.isFile()) throw new IOException("Data file not found: " + RESSOURCE + " or " + source.getAbsolutePath());
        Files.copy(source.toPath(), copie.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copie;
    }

    public int getPort() { return serveur.getAddress().getPort(); }

    public File getFichierDonnees() { return fichier; }

    public void arreter() { serveur.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File f = args.length > 1 ? new File(args[1]) : new File(SOURCE);
        if (!f.isFile()) f = copieDonnees(Files.createTempDirectory("pupilo-server").toFile());
        ServeurREST s = demarrer(port, f);
        System.out.println("REST server stand-in on http://127.0.0.1:" + s.getPort() + " data " + f.getAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(s::arreter));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            s.arreter();
        }
    }

    private ServeurREST(int port, File fichierDonnees) throws IOException {
        fichier = fichierDonnees;
        try {
            donnees = new JSONObject(new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Bad data file " + fichier + ": " + e.getMessage(), e);
        }
        declarerRoutes();
        serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        serveur.setExecutor(pool);
        serveur.createContext("/", this::traiter);
        serveur.start();
    }

    // ---------------------------------------------------------------- routing

    private interface Traitement { Reponse traiter(Requete r) throws Exception; }

    private static final class Route {
        final String methode;
        final String[] motif;
        final Traitement traitement;

        Route(String methode, String motif, Traitement t) { this.methode = methode; this.motif = motif.split("/"); this.traitement = t; }

        /** Path parameters when the path matches, else null. Extra trailing empty segments are allowed. */
        Map<String, String> correspond(String[] segs) {
            Map<String, String> p = new LinkedHashMap<>();
            for (int i = 0; i < motif.length; i++) {
                String m = motif[i];
                if (m.startsWith("{*")) {
                    if (i >= segs.length) return null;
                    p.put(m.substring(2, m.length() - 1), String.join("/", java.util.Arrays.copyOfRange(segs, i, segs.length)));
                    return p;
                }
                if (i >= segs.length) return null;
                if (m.startsWith("{")) p.put(m.substring(1, m.length() - 1), segs[i]);
                else if (!m.equals(segs[i])) return null;
            }
            for (int i = motif.length; i < segs.length; i++) if (!segs[i].isEmpty()) return null;
            return p;
        }
    }

    private static final class Requete {
        Map<String, String> params;
        byte[] corps;
        String hote;
        String autorisation;

        String p(String nom) { return params.getOrDefault(nom, ""); }

        String texte() { return new String(corps, StandardCharsets.UTF_8); }

        JSONObject json() {
            String t = texte().trim();
            if (t.isEmpty()) return new JSONObject();
            try {
                return new JSONObject(t);
            } catch (JSONException e) {
                throw new RequeteInvalide();
            }
        }
    }

    private static final class RequeteInvalide extends RuntimeException { private static final long serialVersionUID = 1L; }

    private static final class Reponse {
        final int code;
        final byte[] corps;
        final String type;

        Reponse(int code, byte[] corps, String type) { this.code = code; this.corps = corps; this.type = type; }
    }

    private void get(String motif, Traitement t) { routes.add(new Route("GET", motif, t)); }

    private void post(String motif, Traitement t) { routes.add(new Route("POST", motif, t)); }

    private void traiter(HttpExchange ex) throws IOException {
        Reponse rep;
        // The raw request target: getRawPath() would read "//broadcast/..." as an authority.
        String chemin = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*$", "");
        try {
            String brut = chemin.replaceFirst("^/+", "");
            String[] segs = brut.split("/", -1);
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            Requete r = new Requete();
            r.corps = ex.getRequestBody().readAllBytes();
            r.hote = ex.getRequestHeaders().getFirst("Host");
            r.autorisation = ex.getRequestHeaders().getFirst("UserAuthorization");
            rep = vide(404);
            for (Route route : routes) {
                if (!route.methode.equalsIgnoreCase(ex.getRequestMethod())) continue;
                Map<String, String> p = route.correspond(segs);
                if (p == null) continue;
                r.params = p;
                synchronized (this) {
                    modifie = false;
                    try {
                        rep = route.traitement.traiter(r);
                    } catch (RequeteInvalide e) {
                        rep = vide(400);
                    }
                    if (modifie) sauver();
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rep = vide(500);
        }
        System.out.println(ex.getRequestMethod() + " " + chemin + " -> " + rep.code);
        if (rep.type != null) ex.getResponseHeaders().set("Content-Type", rep.type);
        ex.sendResponseHeaders(rep.code, rep.corps.length == 0 ? -1 : rep.corps.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(rep.corps);
        }
    }

    private void sauver() throws IOException, JSONException {
        Files.write(fichier.toPath(), donnees.toString(1).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- replies

    private static Reponse vide(int code) { return new Reponse(code, new byte[0], null); }

    private static Reponse texte(Object t) { return new Reponse(200, String.valueOf(t).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8"); }

    private static Reponse json(Object o) { return new Reponse(200, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }

    private static Reponse jsonOu404(JSONObject o) throws JSONException { return o == null ? vide(404) : json(sortie(o)); }

    // ---------------------------------------------------------------- data helpers

    private JSONArray coll(String nom) throws JSONException {
        JSONArray a = donnees.optJSONArray(nom);
        if (a == null) {
            a = new JSONArray();
            donnees.put(nom, a);
        }
        return a;
    }

    private List<JSONObject> tous(String nom) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        JSONArray a = coll(nom);
        for (int i = 0; i < a.length(); i++) if (a.optJSONObject(i) != null) l.add(a.getJSONObject(i));
        return l;
    }

    private List<JSONObject> filtre(String nom, Predicate<JSONObject> p) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : tous(nom)) if (p.test(o)) l.add(o);
        return l;
    }

    private JSONObject premier(String nom, Predicate<JSONObject> p) throws JSONException {
        List<JSONObject> l = filtre(nom, p);
        return l.isEmpty() ? null : l.get(0);
    }

    private JSONObject ajouter(String nom, JSONObject o) throws JSONException { coll(nom).put(o); modifie = true; return o; }

    private long idSuivant(String nom, String cle) throws JSONException {
        long max = 0;
        for (JSONObject o : tous(nom)) max = Math.max(max, o.optLong(cle));
        return max + 1;
    }

    /** Canonical text of a value, so that 12, 12.0, "12" and "12.0" compare equal. */
    private static String norm(Object v) {
        if (v == null || v == JSONObject.NULL) return "";
        String s = v.toString().trim();
        if (s.matches("-?\\d+\\.0+")) s = s.substring(0, s.indexOf('.'));
        return s;
    }

    private static Predicate<JSONObject> eq(String cle, String valeur) {
        String v = norm(valeur);
        return o -> norm(o.opt(cle)).equalsIgnoreCase(v);
    }

    /** Route handler listing the records of a collection whose fields equal path params ("Field=param"). */
    private Traitement liste(String nom, String... conditions) {
        return r -> {
            Predicate<JSONObject> p = o -> true;
            for (String c : conditions) {
                String[] kv = c.split("=");
                p = p.and(eq(kv[0], r.p(kv[1])));
            }
            return json(sortie(filtre(nom, p)));
        };
    }

    /** Copy of a record without its server-only ("_") keys. */
    private static JSONObject sortie(JSONObject o) throws JSONException {
        JSONObject c = new JSONObject();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.startsWith("_")) c.put(k, o.get(k));
        }
        return c;
    }

    private static JSONArray sortie(List<JSONObject> l) throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject o : l) a.put(sortie(o));
        return a;
    }

    private static List<JSONObject> trie(List<JSONObject> l, boolean decroissant, String... cles) {
        Comparator<JSONObject> c = Comparator.comparing(o -> {
            StringBuilder sb = new StringBuilder();
            for (String k : cles) {
                String v = norm(o.opt(k));
                sb.append(v.matches("\\d+") ? String.format("%20s", v) : v).append('|');
            }
            return sb.toString();
        });
        l.sort(decroissant ? c.reversed() : c);
        return l;
    }

    private static List<JSONObject> limite(List<JSONObject> l, String n) {
        long max = nombre(n);
        return max > 0 && l.size() > max ? new ArrayList<>(l.subList(0, (int) max)) : l;
    }

    private static long nombre(Object v) {
        try {
            return (long) Double.parseDouble(norm(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double reel(Object v) {
        try {
            return Double.parseDouble(norm(v).replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** First non-empty value among the given keys (any case). */
    private static String champ(JSONObject o, String... cles) {
        for (String cle : cles) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                if (k.equalsIgnoreCase(cle) && !norm(o.opt(k)).isEmpty()) return norm(o.opt(k));
            }
        }
        return "";
    }

    /** First 8 digits of a date value (YYYYMMDD), or "". */
    private static String date8(String v) {
        String d = v.replaceAll("\\D", "");
        return d.length() >= 8 ? d.substring(0, 8) : "";
    }

    private static String aujourdhui() { return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE); }

    private static String maintenant() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("HHmmss")) + "00"; }

    private static JSONObject horodate(JSONObject o) throws JSONException {
        if (champ(o, "Date").isEmpty()) o.put("Date", aujourdhui());
        if (champ(o, "Time").isEmpty()) o.put("Time", maintenant());
        return o;
    }

    // ---------------------------------------------------------------- users

    private JSONObject utilisateur(String login) throws JSONException {
        if (login.isEmpty()) return null;
        return premier("users", u -> login.equalsIgnoreCase(u.optString("Username"))
                || login.equals(u.optString("Mobile")) || login.equalsIgnoreCase(u.optString("Email")));
    }

    private JSONObject utilisateurParId(String id) throws JSONException { return premier("users", eq("UserCode", id)); }

    private static String nomComplet(JSONObject u) {
        String f = u.optString("FullName");
        return f.isEmpty() ? (u.optString("Name") + " " + u.optString("Surname")).trim() : f;
    }

    /** A user's profile (GWDCSTUserData) with its class composition and like lists joined in. */
    private JSONObject profil(JSONObject u) throws JSONException {
        JSONObject p = sortie(u);
        String id = norm(u.opt("UserCode"));
        p.put("FullName", nomComplet(u));
        p.put("ClassComposition", sortie(filtre("classcomposition", eq("UserID", id))));
        p.put("LikeList_FeedItem", sortie(filtre("favorites", eq("UserID", id).and(eq("Type", "6")))));
        p.put("LikeList_FeedComment", sortie(filtre("favorites", eq("UserID", id).and(eq("Type", "7")))));
        return p;
    }

    /** A user as the messenger's GWDCSTUtilisateur. */
    private static JSONObject utilisateurMessenger(JSONObject u) throws JSONException {
        JSONObject m = new JSONObject();
        m.put("IDUtilisateur", u.opt("UserCode"));
        m.put("NomAffichage", nomComplet(u));
        for (String k : new String[]{"Avatar", "Tagline", "Name", "Surname", "Gender", "DOB", "Nickname"}) m.put(k, u.optString(k));
        return m;
    }

    // ---------------------------------------------------------------- routes

    private void declarerRoutes() {
        // --- accounts and profile
        get("user/connectmeta/{login}/{password}", r -> {
            JSONObject u = utilisateur(r.p("login"));
            if (u == null || !u.optString("Password").equals(r.p("password"))) return vide(401);
            return json(profil(u));
        });
        post("user/create", r -> {
            JSONObject b = r.json();
            String login = champ(b, "Login", "Mobile"), mobile = champ(b, "Mobile"), mdp = champ(b, "MotDePasse");
            if (login.isEmpty() || mdp.isEmpty()) return vide(400);
            if (utilisateur(login) != null || utilisateur(mobile) != null) return texte("ERR_COMPTE_EXISTANT");
            long id = idSuivant("users", "UserCode");
            String jeton = UUID.randomUUID().toString().replace("-", "");
            JSONObject u = new JSONObject();
            u.put("UserCode", id).put("Username", login).put("Password", mdp).put("Token", jeton);
            u.put("Name", champ(b, "Name")).put("Surname", champ(b, "Surname")).put("Email", champ(b, "Email")).put("Mobile", mobile);
            u.put("EntityID", nombre(champ(b, "EntityCode"))).put("UsergroupID", nombre(champ(b, "UsergroupCode")));
            u.put("AppID", nombre(champ(b, "AppCode"))).put("CountryID", nombre(champ(b, "CountryCode")));
            u.put("FromCreation", champ(b, "FromCreation")).put("FromIP", champ(b, "FromIPString")).put("CreationDate", aujourdhui());
            u.put("Student", false).put("Teacher", false).put("Parent", false).put("Client", false).put("Beneficiary", false);
            ajouter("users", u);
            return texte(id + "_" + jeton + "_" + profil(u));
        });
        get("user/recover/{userID}", r -> {
            JSONObject u = utilisateurParId(r.p("userID"));
            return u == null ? vide(404) : json(profil(u));
        });
        post("user/editmetadata", r -> {
            JSONObject b = r.json();
            JSONObject u = utilisateurParId(champ(b, "UserCode"));
            if (u == null) return texte("Unknown user " + champ(b, "UserCode"));
            for (String k : new String[]{"Name", "Surname", "Gender", "DOB", "Tagline", "Nickname"})
                if (b.has(k)) u.put(k, b.optString(k));
            u.put("FullName", (u.optString("Name") + " " + u.optString("Surname")).trim());
            String avatar = champ(b, "Avatar");
            if (!avatar.isEmpty()) {
                String nom = "USR_" + norm(u.opt("UserCode")) + ".png";
                JSONObject m = premier("media", eq("Name", nom));
                if (m == null) m = ajouter("media", new JSONObject().put("Name", nom));
                m.put("Data", avatar);
                u.put("Avatar", nom);
            }
            modifie = true;
            return texte("true");
        });
        post("user/lostpassword", r -> {
            JSONObject b = r.json();
            JSONObject u = utilisateur(champ(b, "Email", "Login", "Username", "Mobile"));
            if (u == null) return texte("false");
            ajouter("lostpasswords", horodate(new JSONObject().put("ID", idSuivant("lostpasswords", "ID")).put("UserCode", u.opt("UserCode"))));
            return texte("true");
        });
        post("user/pushnotif/{appID}/{entityID}/{userID}/{android}", r -> {
            JSONObject d = premier("devices", eq("UserID", r.p("userID")).and(eq("AppID", r.p("appID"))));
            if (d == null) d = ajouter("devices", new JSONObject().put("ID", idSuivant("devices", "ID")));
            d.put("AppID", nombre(r.p("appID"))).put("EntityID", nombre(r.p("entityID"))).put("UserID", nombre(r.p("userID")));
            d.put("Android", r.p("android")).put("RegistrationID", r.texte());
            modifie = true;
            return texte("true");
        });
        post("user/position/{userID}", r -> {
            if (utilisateurParId(r.p("userID")) == null) return vide(404);
            JSONObject b = r.json();
            JSONObject pos = new JSONObject().put("ID", idSuivant("positions", "ID")).put("UserID", nombre(r.p("userID")));
            pos.put("Latitude", reel(champ(b, "Latitude"))).put("Longitude", reel(champ(b, "Longitude")));
            pos.put("Date", champ(b, "dLocalisation")).put("Time", champ(b, "hLocalisation"));
            ajouter("positions", horodate(pos));
            return texte("true");
        });
        get("user/favorites/{userID}", liste("favorites", "UserID=userID"));
        get("user/posmodules/{usergroupID}", r -> json(sortie(trie(filtre("modules", eq("UsergroupID", r.p("usergroupID"))), false, "Order"))));
        get("user/contacts/{userID}", liste("usercontacts", "UserID=userID"));
        get("user/contactsreverse/{parentID}", liste("usercontacts", "ContactID=parentID"));

        // --- notifications, news feed, favourites, abuse
        Traitement notifs = r -> json(sortie(limite(trie(filtre("notifications", eq("UserID", r.p("userID"))), true, "Date", "Time", "ID"), r.p("limit"))));
        get("swipe/getnotifications/{vide}/{limit}/{userID}", notifs);
        get("swipe/getnotifications/{limit}/{userID}", notifs);
        get("swipe/readnotification/{notifID}/{userID}", r -> {
            JSONObject n = premier("notifications", eq("ID", r.p("notifID")).and(eq("UserID", r.p("userID"))));
            if (n == null) return texte("false");
            n.put("Read", true);
            modifie = true;
            return texte("true");
        });
        get("swipe/getabusecategories", r -> json(sortie(tous("abusecategories"))));
        post("swipe/addabuse", r -> {
            JSONObject b = r.json();
            long id = idSuivant("abuses", "ID");
            ajouter("abuses", horodate(b.put("ID", id)));
            return texte(id);
        });
        get("broadcast/recover/{userID}/{feedCode}/{count}", r -> {
            List<JSONObject> l = limite(trie(filtre("newsfeed", eq("FeedCode", r.p("feedCode"))), true, "Date", "Time", "ID"), r.p("count"));
            JSONArray a = new JSONArray();
            for (JSONObject o : l) {
                String id = norm(o.opt("ID"));
                JSONObject s = sortie(o);
                s.put("CountComments", filtre("comments", eq("FeedID", id)).size());
                // The app counts an item's likes on its attachments: each holds the likes of its code
                JSONArray pj = new JSONArray(o.getJSONArray("FeedAttachmments").toString());
                for (int i = 0; i < pj.length(); i++)
                    pj.getJSONObject(i).put("CountLikes", filtre("favorites", eq("Type", "6").and(eq("FeedItemID", norm(pj.getJSONObject(i).opt("Code"))))).size());
                s.put("FeedAttachmments", pj);
                s.put("Liked", premier("favorites", eq("Type", "6").and(eq("FeedItemID", id)).and(eq("UserID", r.p("userID")))) != null);
                a.put(s);
            }
            return json(a);
        });
        post("broadcast/addfeed", r -> {
            JSONObject b = r.json();
            long id = idSuivant("newsfeed", "ID");
            b.put("ID", id);
            if (!b.has("FeedAttachmments")) b.put("FeedAttachmments", new JSONArray());
            ajouter("newsfeed", horodate(b));
            return texte(id);
        });
        post("broadcast/addcomment", r -> {
            JSONObject b = r.json();
            String feed = champ(b, "FeedID", "FeedItemID", "BroadcastID");
            if (premier("newsfeed", eq("ID", feed)) == null) return vide(404);
            long id = idSuivant("comments", "ID");
            JSONObject c = new JSONObject().put("ID", id).put("FeedID", nombre(feed)).put("UserID", nombre(champ(b, "UserID")));
            c.put("Comment", champ(b, "Comment", "Text", "Message"));
            ajouter("comments", horodate(c));
            return texte(id + SEP + filtre("comments", eq("FeedID", feed)).size());
        });
        get("broadcast/getcomments/{feedID}/{limit}", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : limite(trie(filtre("comments", eq("FeedID", r.p("feedID"))), true, "Date", "Time", "ID"), r.p("limit"))) {
                JSONObject u = utilisateurParId(norm(c.opt("UserID")));
                a.put(sortie(c).put("FullName", u == null ? "" : nomComplet(u)).put("Avatar", u == null ? "" : u.optString("Avatar")));
            }
            return json(a);
        });
        post("sm/addfavorite", r -> {
            JSONObject b = r.json();
            Predicate<JSONObject> meme = eq("UserID", champ(b, "UserID")).and(eq("Type", champ(b, "Type"))).and(eq("GlobalID", champ(b, "GlobalID")));
            JSONObject f = premier("favorites", meme);
            if (champ(b, "Mode").isEmpty() || norm(champ(b, "Mode")).equals("1")) {
                if (f != null) return texte("0");
                ajouter("favorites", b.put("ID", idSuivant("favorites", "ID")));
                return texte("1");
            }
            if (f == null) return texte("0");
            JSONArray a = coll("favorites");
            for (int i = 0; i < a.length(); i++) {
                if (a.optJSONObject(i) == f) {
                    a.remove(i);
                    break;
                }
            }
            modifie = true;
            return texte("1");
        });
        post("music/telemetric", r -> {
            ajouter("telemetrics", horodate(r.json().put("ID", idSuivant("telemetrics", "ID"))));
            return texte("1");
        });

        // --- settings
        get("settings/entitysetup/{entityID}/{mode}", r -> {
            JSONObject e = premier("entities", eq("EntityID", r.p("entityID")));
            if (e == null) return vide(404);
            return json(sortie(e).put("TaxesList", sortie(filtre("taxes", eq("EntityID", r.p("entityID"))))));
        });
        get("settings/holidays/{entityID}", liste("holidays", "EntityID=entityID"));
        // A public holiday falls on the same day each year: the stored dates give the day, the request the year
        get("settings/publicholidays/{countryID}/{year}", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject o : filtre("publicholidays", eq("_CountryID", r.p("countryID"))))
                a.put(sortie(o).put("DateFrom", r.p("year") + o.optString("DateFrom").substring(4)).put("DateTo", r.p("year") + o.optString("DateTo").substring(4)));
            return json(a);
        });

        // --- shop, orders, payments
        get("ecom/clientconnect/{code}/{secret}/{entityID}", r -> {
            JSONObject c = premier("clients", eq("Code", r.p("code")).and(eq("EntityID", r.p("entityID"))));
            if (c == null || !c.optString("_Secret").equals(r.p("secret"))) return vide(401);
            return json(sortie(c));
        });
        get("bu/list/{entityID}", liste("bu", "EntityID=entityID"));
        get("ecom/foodplan/{entityID}/{monday}", r -> {
            String lundi = date8(r.p("monday"));
            String dimanche = lundi.isEmpty() ? "" : LocalDate.parse(lundi, DateTimeFormatter.BASIC_ISO_DATE).plusDays(6).format(DateTimeFormatter.BASIC_ISO_DATE);
            return json(sortie(filtre("products", eq("_EntityID", r.p("entityID")).and(o -> {
                String d = date8(o.optString("nStProd_FoodPlanDate"));
                return d.isEmpty() || lundi.isEmpty() || (d.compareTo(lundi) >= 0 && d.compareTo(dimanche) <= 0);
            }))));
        });
        post("order/add", r -> {
            JSONObject cmd = commande(r, 1);
            if (cmd == null) return json(new JSONObject().put("OrderCode", 0).put("OrderPrintContent", "Empty order"));
            return json(new JSONObject().put("OrderCode", cmd.get("ID")).put("OrderPrintContent", ticket(cmd)));
        });
        post("order/addtoken", r -> {
            JSONObject cmd = commande(r, 0);
            return cmd == null ? texte("") : texte(cmd.getString("Token"));
        });
        get("order/processtoken/{token}", r -> {
            JSONObject cmd = premier("orders", eq("Token", r.p("token")).and(eq("Status", "0")));
            if (cmd == null) return texte("false");
            cmd.put("Status", 1).put("StatusName", "Placed");
            modifie = true;
            return texte("true");
        });
        get("ecom/clientholds/{entityID}/{userID}", r -> json(sortie(trie(filtre("orders",
                eq("EntityID", r.p("entityID")).and(eq("UserID", r.p("userID"))).and(eq("Status", "1"))), true, "Date", "Time", "ID"))));
        get("ecom/clientinvoices/{entityID}/{clientID}/{pageSize}", r -> json(sortie(limite(trie(filtre("orders",
                eq("EntityID", r.p("entityID")).and(eq("ClientID", r.p("clientID"))).and(eq("Status", "2"))), true, "Date", "Time", "ID"), r.p("pageSize")))));
        get("ecom/cancelorder/{entityID}/{orderID}", r -> {
            JSONObject cmd = premier("orders", eq("ID", r.p("orderID")).and(eq("EntityID", r.p("entityID"))));
            if (cmd == null || cmd.optInt("Status") > 1) return texte("false");
            cmd.put("Status", 3).put("StatusName", "Cancelled");
            modifie = true;
            return texte("true");
        });
        get("sale/listing/{entityID}/{unitID}/{dateFrom}/{dateTo}", r -> {
            String d1 = date8(r.p("dateFrom")), d2 = date8(r.p("dateTo")), unite = norm(r.p("unitID"));
            return json(sortie(trie(filtre("sales", eq("EntityID", r.p("entityID")).and(o -> {
                String d = date8(o.optString("Date"));
                return (unite.isEmpty() || unite.equals("0") || norm(o.opt("UnitID")).equals(unite))
                        && (d1.isEmpty() || d.compareTo(d1) >= 0) && (d2.isEmpty() || d.compareTo(d2) <= 0);
            })), false, "Date", "Time")));
        });
        get("cashless/accounts/{userID}", liste("cashless", "UserID=userID"));
        post("gateway/mips", r -> {
            JSONObject b = r.json();
            JSONObject compte = premier("cashless", eq("ID", champ(b, "AccountID")));
            double montant = reel(URLDecoder.decode(champ(b, "OrderAmount"), StandardCharsets.UTF_8));
            if (compte == null || montant <= 0) return texte("");
            long id = idSuivant("payments", "ID");
            JSONObject p = new JSONObject().put("ID", id).put("AccountID", compte.get("ID")).put("UserID", nombre(champ(b, "UserID")));
            p.put("EntityID", nombre(champ(b, "EntityID"))).put("Amount", montant).put("Currency", champ(b, "Currency")).put("Status", "PENDING");
            ajouter("payments", horodate(p));
            return texte("http://" + (r.hote == null ? "127.0.0.1:" + getPort() : r.hote) + "/gateway/mips/pay/" + id);
        });
        get("gateway/mips/pay/{paymentID}", r -> {
            JSONObject p = premier("payments", eq("ID", r.p("paymentID")));
            if (p == null) return vide(404);
            JSONObject compte = premier("cashless", eq("ID", norm(p.opt("AccountID"))));
            if (!"PENDING".equals(p.optString("Status")) || compte == null) return texte("Payment " + r.p("paymentID") + " is " + p.optString("Status"));
            compte.put("Balance", compte.optDouble("Balance", 0) + p.optDouble("Amount", 0));
            p.put("Status", "PAID");
            modifie = true;
            return texte("Payment " + r.p("paymentID") + " PAID: " + p.opt("Amount") + " " + p.optString("Currency") + ", balance " + compte.opt("Balance"));
        });

        // --- pictures: stored in "media"
        Traitement image = r -> image(r.p("name"));
        get("media/{*name}", image);
        get("avatar/{*name}", image);
        get("item/product/{*name}", image);
        get("item/productcategory/{*name}", image);
        get("ecom/picture/{name}/{type}/{id}", image);
        // The app drops an empty type between two "/": name/id
        get("ecom/picture/{name}/{id}", image);
        get("ecom/picture/{name}", image);

        // --- school
        get("pupilo/allinstitutions", r -> json(sortie(tous("institutions"))));
        Traitement etablissement = r -> {
            String code = norm(r.p("code")), nom = r.p("name").toLowerCase();
            if (!code.isEmpty() && !code.equals("0")) return jsonOu404(premier("institutions", eq("ID", code)));
            if (nom.isEmpty()) return vide(404);
            return jsonOu404(premier("institutions", o -> o.optString("Name").toLowerCase().contains(nom)));
        };
        get("pupilo/findinstitution/{name}/{code}", etablissement);
        // With an empty name the app's optional "/" leaves a single segment: findinstitution/<code>.
        get("pupilo/findinstitution/{code}", etablissement);
        get("pupilo/listcourses/{institutionID}", liste("courses", "InstitutionID=institutionID"));
        get("pupilo/listclasses/{institutionID}", liste("classes", "InstitutionID=institutionID"));
        get("pupilo/listsubjects/{institutionID}", liste("subjects", "InstitutionID=institutionID"));
        get("pupilo/myclasses/{institutionID}/{teacherID}/{yearID}", liste("classes", "InstitutionID=institutionID", "TeacherID=teacherID", "YearID=yearID"));
        get("pupilo/findstudentclass/{userID}/{institutionID}/{yearID}", r -> {
            for (JSONObject c : filtre("classcomposition", eq("UserID", r.p("userID")).and(eq("YearID", r.p("yearID")))))
                if (premier("classes", eq("ID", norm(c.opt("ClassID"))).and(eq("InstitutionID", r.p("institutionID")))) != null)
                    return texte(norm(c.opt("ClassID")));
            return vide(404);
        });
        get("pupilo/classcomposition/{classID}/{yearID}", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : filtre("classcomposition", eq("ClassID", r.p("classID")).and(eq("YearID", r.p("yearID"))))) {
                JSONObject s = sortie(c), u = utilisateurParId(norm(c.opt("UserID")));
                if (u != null) {
                    s.put("StudentName", nomComplet(u));
                    if (s.optString("Avatar").isEmpty()) s.put("Avatar", u.optString("Avatar"));
                }
                a.put(s);
            }
            return json(a);
        });
        get("pupilo/classtimetable/{classID}", r -> json(sortie(trie(filtre("timetable", eq("ClassID", r.p("classID"))), false, "DayNumber", "DayStartTime"))));
        get("pupilo/studentgrades/{userID}", liste("grades", "UserID=userID"));
        get("pupilo/studentreporting/{userID}", liste("reporting", "UserID=userID"));
        get("pupilo/listattendance/{userID}", liste("attendance", "UserID=userID"));
        get("pupilo/listassignments/{userID}", r -> {
            Set<String> classes = new HashSet<>();
            for (JSONObject c : filtre("classcomposition", eq("UserID", r.p("userID")))) classes.add(norm(c.opt("ClassID")));
            return json(sortie(trie(filtre("assignments", o -> classes.contains(norm(o.opt("ClassID")))), false, "DueDate")));
        });

        // --- human resources
        get("hr/getpayslips/{employeeID}", r -> json(sortie(trie(filtre("payslips", eq("EmployeeID", r.p("employeeID"))), true, "EndDate"))));
        get("hr/getleaverequests/{employeeID}", liste("leaverequests", "EmployeeID=employeeID"));
        get("hr/getleavestats/{employeeID}", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject q : filtre("leavequotas", eq("EmployeeID", r.p("employeeID")))) {
                double pris = 0;
                for (JSONObject d : filtre("leaverequests", eq("EmployeeID", r.p("employeeID")).and(eq("Type", norm(q.opt("Type")))).and(eq("Status", "2"))))
                    pris += d.optDouble("Length", 0);
                long autorise = q.optLong("Allowed");
                a.put(new JSONObject().put("ID", q.opt("ID")).put("Name", q.optString("Name")).put("Allowed", autorise)
                        .put("Used", Math.round(pris)).put("OS", autorise - Math.round(pris)));
            }
            return json(a);
        });

        // --- messenger
        get("messenger/contacts/{userID}", r -> {
            String moi = norm(r.p("userID"));
            Map<String, JSONObject> vus = new LinkedHashMap<>();
            for (JSONObject m : trie(filtre("messages", eq("FromUserID", moi).or(eq("ToUserID", moi))), true, "Date", "Time", "ID")) {
                String autre = norm(m.opt("FromUserID")).equals(moi) ? norm(m.opt("ToUserID")) : norm(m.opt("FromUserID"));
                JSONObject u = utilisateurParId(autre);
                if (u != null && !vus.containsKey(autre)) vus.put(autre, utilisateurMessenger(u));
            }
            return json(new JSONArray(vus.values()));
        });
        get("messenger/messages/{userID}/{conversationID}", r -> {
            StringBuilder sb = new StringBuilder();
            for (JSONObject m : trie(filtre("messages", eq("ConversationID", r.p("conversationID")).and(eq("FromUserID", r.p("userID")).or(eq("ToUserID", r.p("userID"))))), false, "Date", "Time", "ID"))
                sb.append(norm(m.opt("ID"))).append(SEP).append(m.optString("Text")).append("***");
            return texte(sb);
        });
        post("messenger/forward", r -> {
            int n = 0;
            for (String bloc : r.texte().split("\\*\\*\\*")) {
                int i = bloc.indexOf(SEP);
                if (i < 0) continue;
                JSONObject msg = premier("messages", eq("ID", bloc.substring(0, i).trim()));
                if (msg == null) continue;
                for (String uid : bloc.substring(i + SEP.length()).split(";")) {
                    if (norm(uid).isEmpty() || utilisateurParId(uid) == null) continue;
                    JSONObject copie = new JSONObject(msg.toString()).put("ID", idSuivant("messages", "ID"))
                            .put("ToUserID", nombre(uid)).put("ForwardedFrom", msg.get("ID")).put("Date", aujourdhui()).put("Time", maintenant());
                    ajouter("messages", copie);
                    n++;
                }
            }
            return texte(n);
        });

        // --- assistant (API_ChatGPT): stands in for the AI service, which can't be had here; its
        // answers are built from the "aianswers" keywords found in the question
        post("ai/chatgpt", r -> {
            String q;
            try {
                JSONObject b = r.json();
                q = champ(b, "Question", "Input", "prompt", "content");
            } catch (RequeteInvalide e) {
                q = r.texte().trim();
            }
            if (q.isEmpty()) return texte("");
            StringBuilder rep = new StringBuilder();
            String bas = q.toLowerCase();
            for (JSONObject a : tous("aianswers"))
                if (bas.contains(a.optString("Keyword").toLowerCase())) rep.append(rep.length() > 0 ? "\n" : "").append(a.optString("Answer"));
            if (rep.length() == 0) rep.append("I have no information about \"").append(q).append("\".");
            ajouter("chatrequests", horodate(new JSONObject().put("ID", idSuivant("chatrequests", "ID")).put("Question", q).put("Answer", rep.toString())));
            return texte(rep);
        });
    }

    // ---------------------------------------------------------------- orders

    /**
     * Records the posted basket as an order with the given status, or returns null when it holds
     * nothing. Lines are read from "Panier" (or "Lines"); totals from the body or from the lines.
     */
    private JSONObject commande(Requete r, int statut) throws JSONException {
        JSONObject b = r.json();
        JSONArray lignes = b.optJSONArray("Panier");
        if (lignes == null) lignes = b.optJSONArray("Lines");
        if (lignes == null) lignes = new JSONArray();
        double total = 0;
        long articles = 0;
        for (int i = 0; i < lignes.length(); i++) {
            JSONObject l = lignes.optJSONObject(i);
            if (l == null) continue;
            long n = nombre(champ(l, "NbArticle", "Quantity"));
            articles += n;
            total += n * reel(champ(l, "PrixUnitaireTTC", "UnitPrice"));
        }
        if (!champ(b, "PrixTotalTTC", "TotalTTC").isEmpty()) total = reel(champ(b, "PrixTotalTTC", "TotalTTC"));
        if (!champ(b, "NbArticle").isEmpty()) articles = nombre(champ(b, "NbArticle"));
        if (articles <= 0 && total <= 0) return null;
        String userId = champ(b, "UserID");
        if (userId.isEmpty() && r.autorisation != null) userId = r.autorisation.split("\\.")[0];
        JSONObject u = utilisateurParId(userId);
        long id = idSuivant("orders", "ID");
        String entite = champ(b, "EntityID");
        if (entite.isEmpty() && u != null) entite = norm(u.opt("EntityID"));
        JSONObject cmd = new JSONObject().put("ID", id).put("EntityID", nombre(entite))
                .put("UserID", nombre(userId)).put("ClientID", u == null ? nombre(champ(b, "ClientID")) : u.optLong("ClientID"));
        cmd.put("Status", statut).put("StatusName", statut == 0 ? "Awaiting payment" : "Placed");
        cmd.put("NbArticles", articles).put("AmountTTC", Math.round(total * 100) / 100.0).put("Lines", lignes);
        if (statut == 0) cmd.put("Token", "TK" + id + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        return ajouter("orders", horodate(cmd));
    }

    private static String ticket(JSONObject cmd) throws JSONException {
        StringBuilder sb = new StringBuilder("Order " + cmd.get("ID") + " " + cmd.optString("Date") + "\n");
        JSONArray l = cmd.getJSONArray("Lines");
        for (int i = 0; i < l.length(); i++) {
            JSONObject x = l.optJSONObject(i);
            if (x != null) sb.append(champ(x, "NbArticle", "Quantity")).append(" x ").append(champ(x, "LibArticle", "Name")).append(' ')
                    .append(champ(x, "PrixUnitaireTTC", "UnitPrice")).append('\n');
        }
        return sb.append("Total ").append(cmd.opt("AmountTTC")).toString();
    }

    // ---------------------------------------------------------------- pictures

    private Reponse image(String nom) throws JSONException {
        if (nom.isEmpty()) return vide(404);
        JSONObject m = premier("media", eq("Name", nom));
        if (m != null) {
            try {
                return new Reponse(200, Base64.getMimeDecoder().decode(m.optString("Data")), "image/png");
            } catch (IllegalArgumentException e) {
                return vide(500);
            }
        }
        return vide(404);
    }
}
