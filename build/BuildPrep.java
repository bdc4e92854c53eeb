/*
 * Prepares the target folder before compiling, in a fixed order. It reads the class path lists for
 * .aar entries and unpacks each library under target/aars. It then runs aapt to build the app's
 * resources and each library's R class, and mirrors the source roots into one staged tree. Last,
 * it copies the extracted library classes next to the compiled ones. Stamp files and time and size
 * checks let a repeated run skip unchanged work. The static base and target paths are set in main
 * and read by the methods that build output paths, so main must run first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (java build/BuildPrep.java BASEDIR).
 * 1. Unpacks each resolved AAR: its classes.jar and libs/*.jar go into target/classes (test-only
 *    AARs into target/test-classes); its res/ is copied with the rewrites that aapt v1 needs.
 * 2. Runs Debian's aapt over the manifest, src/main/res and the AARs' res: the app's R class,
 *    target/resources.ap_ for Robolectric, and R.txt; each library's R is written from its own R.txt
 *    with the app's ids.
 * 3. Stages the sources to compile (src/main/java and stubs/&lt;name&gt;/java) into target/staged-src,
 *    leaving out what build/excluded-sources.txt lists: the files that don't compile yet (stand-ins
 *    by their stubs/ path).
 */
public class BuildPrep {
    /**
     * Absolute, normalized project folder and its target subfolder; both stay null until main
     * assigns them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // With no argument the working folder is used; making it absolute and normalized gives
        // stable strings for stamps and for relativize.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        List<Path> aars = new ArrayList<>();
        Set<String> testOnly = new HashSet<>();
        // The main list is read first, so an AAR on both lists is added once and not marked
        // test-only; only AARs first seen in the test list go into testOnly.
        readClasspath(target.resolve("classpath-main.txt"), aars, null);
        readClasspath(target.resolve("classpath-test.txt"), aars, testOnly);
        List<Path> resDirs = new ArrayList<>();
        // Insertion order keeps library R classes in class path order; a later AAR with the same
        // manifest package replaces the earlier R.txt path but keeps its position.
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            unpackAar(aar, testOnly.contains(aar.toString()), resDirs, libRTxt);
        }
        // aapt needs every library res folder, so it runs only after all AARs are unpacked.
        runAapt(resDirs, libRTxt);
        stageSources();
        // Classes are copied after staging; syncTree skips files whose times already match, and
        // extractJar sets those times from the jar entries.
        syncTree(target.resolve("aar-classes/main"), target.resolve("classes"));
        syncTree(target.resolve("aar-classes/test"), target.resolve("test-classes"));
        writeDevClasspath();
    }

    static void readClasspath(Path file, List<Path> aars, Set<String> testOnly) throws IOException {
        // A missing list file adds no AARs and is not an error.
        if (!Files.exists(file)) return;
        // Split on the platform path separator, which is ':' on Unix; an empty file gives one
        // empty string, which fails the .aar test.
        for (String p : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!p.endsWith(".aar")) continue;
            Path path = Paths.get(p);
            // Path equality drops duplicates, so the test list cannot add a second copy of an AAR
            // or mark one already in the main list.
            if (aars.contains(path)) continue;
            aars.add(path);
            // testOnly is null for the main list, so only the test list marks entries.
            if (testOnly != null) testOnly.add(path.toString());
        }
    }

    static void unpackAar(Path aar, boolean testOnly, List<Path> resDirs, Map<String, Path> libRTxt) throws IOException {
        // Strips only a trailing .aar, so foo-1.2.aar gives the folder name foo-1.2.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        Path stamp = dir.resolve(".stamp");
        Path classesOut = target.resolve("aar-classes").resolve(testOnly ? "test" : "main");
        // Unpacks again when the stamp is missing or names another classes folder, for example
        // after a library moves from the test list to the main list.
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(classesOut.toString())) {
            // Clears the old unpack first, so resources dropped from the archive do not linger.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // Each jar is read fully into memory and unpacked into the shared classes
                    // folder, where a later jar overwrites classes with the same name.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        extractJar(zin.readAllBytes(), classesOut);
                    } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml") || n.startsWith("res/")) {
                        // Versioned folders above v29 are left out entirely, so aapt never sees
                        // them.
                        if (n.startsWith("res/") && isNewerApiDir(n)) continue;
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zin.readAllBytes();
                        // Only XML under res/ is rewritten; binary resources, R.txt and the
                        // manifest are written as read.
                        if (n.startsWith("res/") && n.endsWith(".xml")) data = fixResXml(n, data);
                        Files.write(out, data);
                    }
                }
            }
            // The stamp is written only after a full unpack, so an interrupted run leaves no stamp
            // and unpacks again.
            Files.writeString(stamp, classesOut.toString());
        }
        // Test-only libraries add classes but no resources and no R class.
        if (testOnly) return;
        if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        Path manifest = dir.resolve("AndroidManifest.xml");
        // An empty R.txt declares no symbols, so no R class is generated for that library.
        if (Files.exists(dir.resolve("R.txt")) && Files.exists(manifest) && Files.size(dir.resolve("R.txt")) > 0) {
            // Takes the first package attribute in the manifest text; a manifest without one adds
            // no entry.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) libRTxt.put(m.group(1), dir.resolve("R.txt"));
        }
    }

    /** Resource folders qualified for API 31 and over need attributes that framework-res (API 29) lacks. */
    static boolean isNewerApiDir(String n) {
        // Matches a -vN qualifier on the first folder under res/, with other qualifiers allowed
        // after it. For example, res/values-v31/x.xml gives 31 and is dropped, while
        // res/drawable-v24/x.xml is kept.
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(n);
        // Folders without a version qualifier, such as res/values/, never match and are always
        // kept.
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void extractJar(byte[] jar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Multi-release versioned classes and module-info are skipped, so only base-level
                // classes reach the class path.
                if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
                if (e.getName().equals("module-info.class")) continue;
                // Each entry name is resolved under out as it stands, and the write overwrites any
                // file left by an earlier jar.
                Path f = out.resolve(e.getName());
                Files.createDirectories(f.getParent());
                Files.write(f, zin.readAllBytes());
                // Keeping the entry time stops the compiler plugin from seeing changed classes.
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(f, e.getLastModifiedTime());
            }
        }
    }

    /** Rewrites of newer resource syntax that aapt v1 rejects. */
    static byte[] fixResXml(String name, byte[] data) {
        // Decoded as UTF-8; orig lets the method return the original bytes when no rewrite
        // applied.
        String s = new String(data, StandardCharsets.UTF_8);
        String orig = s;
        // A self-closing <id name="x"/> becomes <item type="id" name="x"/>; the next line does the
        // same for an empty open and close pair.
        s = s.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");
        s = s.replaceAll("<id name=(\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
        // Drops format from attr entries that name an android: attribute, with format before or
        // after the name, e.g. <attr name="android:text" format="string"/> keeps only the name.
        s = s.replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
        s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]*\")", "<attr $1");
        // Percentage dimens become fraction items, e.g. <dimen name="w">50%</dimen> becomes <item
        // name="w" type="fraction">50%</item>.
        s = s.replaceAll("<dimen name=(\"[^\"]*\")>(-?[0-9.]+%)</dimen>", "<item name=$1 type=\"fraction\">$2</item>");
        // In layouts every @id/ reference becomes @+id/, so aapt defines the id where it is
        // referenced.
        if (name.startsWith("res/layout")) s = s.replace("\"@id/", "\"@+id/");
        // Macros are collected by name and their definitions removed, then each @macro/name is
        // replaced by its literal text. A value containing '<' doesn't match, so that definition
        // and its references stay as written.
        if (s.contains("<macro")) {
            Map<String, String> macros = new HashMap<>();
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2));
            s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
        }
        // Returns the same array when nothing changed, avoiding a re-encode.
        return s.equals(orig) ? data : s.getBytes(StandardCharsets.UTF_8);
    }

    static void runAapt(List<Path> resDirs, Map<String, Path> libRTxt) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        Path apk = target.resolve("resources.ap_");
        Path stamp = target.resolve("aapt.stamp");
        // Newest modification time across res, assets and the manifest; a missing folder counts as
        // 0, but the manifest must exist or getLastModifiedTime throws.
        long newest = Math.max(newestTime(base.resolve("src/main/res")), newestTime(base.resolve("src/main/assets")));
        newest = Math.max(newest, Files.getLastModifiedTime(base.resolve("src/main/AndroidManifest.xml")).toMillis());
        // The key joins the list of library res folders with that time, e.g.
        // "[.../aars/a/res]12345"; a changed set of libraries or a newer app file reruns aapt.
        String key = resDirs.toString() + newest;
        // Skips only when the key matches and resources.ap_ still exists, so deleting the output
        // forces a rebuild.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk)) return;
        // Generated R sources are wiped, so classes for dropped libraries disappear.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m writes R.java into package folders under gen and -f overwrites old output.
        // --auto-add-overlay lets later -S folders add resources not declared in earlier ones. The
        // framework apk at its fixed system path supplies the android: resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        // App res is passed first so it takes precedence over the library folders, which follow in
        // class path order.
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build with an
        // exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> appIds = new HashMap<>();
        // Each R.txt line reads "type class name value", e.g. "int string app_name 0x7f0a0001"
        // gives key "string app_name". The split stops at four parts, so a styleable array keeps
        // its whole brace list as the value.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) appIds.put(parts[1] + " " + parts[2], parts[3]);
        }
        String appPackage = readAppPackage();
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
            // A library with the app's own package is skipped, since aapt already wrote that R
            // class.
            if (lib.getKey().equals(appPackage)) continue;
            writeLibraryR(lib.getKey(), lib.getValue(), appIds, gen);
        }
        // The stamp is written last, so any failure above makes the next run call aapt again.
        Files.writeString(stamp, key);
    }

    static String readAppPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
        return m.find() ? m.group(1) : "";
    }

    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> appIds, Path gen) throws IOException {
        // TreeMap orders the inner classes by name (attr, id, string, …), keeping the output
        // stable between runs.
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            // Values come from the app's table, not from the library's own R.txt, so library code
            // sees the app's final ids; symbols missing from the app table are left out.
            String value = appIds.get(parts[1] + " " + parts[2]);
            if (value == null) continue;
            classes.computeIfAbsent(parts[1], k -> new StringBuilder())
                    .append("    public static ").append(parts[0]).append(' ').append(parts[2])
                    .append(" = ").append(parts[0].equals("int[]") ? "new int[]" + value : value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
            sb.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
        }
        sb.append("}\n");
        // Written under gen by package path, e.g. a.b.lib goes to gen/a/b/lib/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void stageSources() throws IOException {
        List<Pattern> excluded = new ArrayList<>();
        Path list = base.resolve("build/excluded-sources.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                // Blank lines and # lines are skipped; every other line is a glob that must match
                // the whole key.
                if (line.isEmpty() || line.startsWith("#")) continue;
                excluded.add(Pattern.compile(globToRegex(line)));
            }
        }
        Path staged = target.resolve("staged-src");
        Set<Path> wanted = new HashSet<>();
        // src/main/java comes first, then each stubs/<name>/java whose folder name doesn't end in
        // "server"; directory stream order is unspecified.
        List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/java")));
        Path stubs = base.resolve("stubs");
        if (Files.isDirectory(stubs)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(stubs)) {
                for (Path d : ds) {
                    if (Files.isDirectory(d.resolve("java")) && !d.getFileName().toString().endsWith("server")) roots.add(d.resolve("java"));
                }
            }
        }
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            // Exclusion keys differ by root: main files use the path inside src/main/java, and
            // stub files the path from the project base, e.g. stubs/foo/java/a/B.java.
            boolean isMain = root.equals(base.resolve("src/main/java"));
            try (var walk = Files.walk(root)) {
                for (Path f : (Iterable<Path>) walk::iterator) {
                    String n = f.toString();
                    if (!Files.isRegularFile(f) || !(n.endsWith(".java") || n.endsWith(".kt"))) continue;
                    // Forward slashes keep keys and globs alike on Windows.
                    String rel = root.relativize(f).toString().replace('\\', '/');
                    String key = isMain ? rel : base.relativize(f).toString().replace('\\', '/');
                    if (excluded.stream().anyMatch(p -> p.matcher(key).matches())) continue;
                    // Every root maps into the same staged tree by relative path, so files with
                    // the same package path in two roots land on one output.
                    Path out = staged.resolve(rel);
                    wanted.add(out);
                    // The copy is skipped when time and size match; COPY_ATTRIBUTES carries the
                    // source time over, so the next run sees the match.
                    if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))
                            && Files.size(out) == Files.size(f)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Staged files not produced this run are deleted, e.g. after a source is removed or newly
        // excluded; empty folders remain.
        if (Files.isDirectory(staged)) {
            try (var walk = Files.walk(staged)) {
                for (Path f : (Iterable<Path>) walk::iterator) {
                    if (Files.isRegularFile(f) && !wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    /** Copies the unpacked library classes beside the compiled ones, keeping their times. */
    static void syncTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (var walk = Files.walk(from)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                if (!Files.isRegularFile(f)) continue;
                Path out = to.resolve(from.relativize(f).toString());
                // Only the time is compared, since extractJar and COPY_ATTRIBUTES keep times;
                // nothing is ever deleted from to.
                if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))) continue;
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /** The library class path alone, for compiling a few files by hand with javac. */
    static void writeDevClasspath() throws IOException {
        // Starts with the unpacked main library classes, then each non-AAR main entry.
        // classpath-main.txt must exist here, unlike in readClasspath, which allows a missing
        // file.
        StringBuilder sb = new StringBuilder(target.resolve("aar-classes/main").toString());
        for (String p : Files.readString(target.resolve("classpath-main.txt")).trim().split(File.pathSeparator)) {
            if (!p.endsWith(".aar")) sb.append(File.pathSeparator).append(p);
        }
        Files.writeString(target.resolve("dev-classpath.txt"), sb.toString());
    }

    static String globToRegex(String glob) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < glob.length(); i++) {
            char c = glob.charAt(i);
            if (c == '*') {
                if (i + 1 < glob.length() && glob.charAt(i + 1) == '*') { sb.append(".*"); i++; }
                else sb.append("[^/]*");
            } else if ("\\.[]{}()+-?^$|".indexOf(c) >= 0) sb.append('\\').append(c);
            else sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Highest modification time in milliseconds of the folder and everything below it; 0 when the
     * folder is missing.
     */
    static long newestTime(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return 0;
        long t = Files.getLastModifiedTime(dir).toMillis();
        try (var walk = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) walk::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
        }
        return t;
    }

    /**
     * Reverse path order visits children before their parents, so folders are empty when deleted;
     * File.delete returns false instead of throwing, so a failed delete goes unreported.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
