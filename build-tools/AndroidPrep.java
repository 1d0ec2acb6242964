/*
 * Build step of the Maven build (run by exec-maven-plugin in generate-sources, as a single-file
 * Java program): Maven puts no AAR on a class path and aapt is not a Maven plugin, so this
 *  1. unpacks each AAR named in target/aar-main.txt (and the test-only ones of target/aar-test.txt):
 *     its classes.jar and libs/*.jar (classes and Kotlin module files) into target/classes (target/test-classes), its res/, R.txt and
 *     AndroidManifest.xml into target/aar/NAME/, rewriting the few resource forms aapt v1 rejects;
 *  2. runs aapt over src/main/res and the libraries' res into target/resources.ap_, the app's R.java
 *     into target/generated-sources/r and its symbols into target/R.txt;
 *  3. writes an R.java for each library package, holding its R.txt symbols with the app's values;
 *  4. writes com/android/tools/test_config.properties, which Robolectric reads, into target/test-classes.
 * Arguments: the project's folder, the path of framework-res.apk.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class AndroidPrep {
    /**
     * Package name used twice: as Robolectric's android_custom_package, and to skip any library
     * whose manifest declares this same package, since aapt already writes that package's R.java.
     */
    static final String APP_PACKAGE = "com.priritia.apps";
    /**
     * Matches only a self-closing id tag whose single attribute is name, for example <id
     * name="title"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    /**
     * Matches the whole opening tag, up to its first '>', of an attr whose name starts with
     * "android:".
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
    /**
     * A format attribute together with the whitespace before it, so that removing it leaves the
     * tag well formed.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    /**
     * The first package attribute in a library's AndroidManifest.xml.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * The steps must run in this order: the libraries' res folders have to exist before aapt reads
     * them, and aapt has to write target/R.txt before writeLibraryRs reads it. A missing argument
     * ends the run with an ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        String framework = args[1];
        Path target = project.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path aarDir = Files.createDirectories(target.resolve("aar"));

        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        Set<Path> testOnly = new LinkedHashSet<>(readList(target.resolve("aar-test.txt")));
        // An AAR named in both lists is unpacked once, into target/classes. The LinkedHashSet also
        // drops repeated entries and keeps the file's order.
        testOnly.removeAll(mainAars);

        // Only main AARs are collected here, so the res folders and symbols of test-only AARs
        // never reach aapt or the library R classes.
        List<Path> libraries = new ArrayList<>();
        for (Path aar : mainAars) {
            libraries.add(unpack(aar, aarDir, classes));
        }
        for (Path aar : testOnly) {
            unpack(aar, aarDir, testClasses);
        }

        Path gen = Files.createDirectories(target.resolve("generated-sources/r"));
        // -m creates package folders under the -J folder. --auto-add-overlay lets each later -S
        // folder add resources that the earlier ones lack. --output-text-symbols writes
        // target/R.txt, which step 3 reads. The app's res is the first -S, and libraries follow in
        // aar-main.txt order.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(), "-S", project.resolve("src/main/res").toString()));
        for (Path library : libraries) {
            // Only libraries that actually have a res folder are passed with -S.
            if (Files.isDirectory(library.resolve("res"))) {
                aapt.add("-S");
                aapt.add(library.resolve("res").toString());
            }
        }
        // inheritIO sends aapt's output to the build log. On a non-zero exit the run stops here,
        // before any library R.java or the test config is written.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        writeLibraryRs(target.resolve("R.txt"), libraries, gen);

        // The config is written last, with absolute paths, because project was resolved from the
        // first argument.
        Path config = Files.createDirectories(testClasses.resolve("com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * The file holds a single line of paths joined by the platform separator, for example
     * "a.aar:b.aar" on Unix, which gives [a.aar, b.aar]. A missing file gives an empty list, and
     * blank parts are skipped.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> paths = new ArrayList<>();
        if (Files.exists(file)) {
            for (String part : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
                if (!part.isBlank()) {
                    paths.add(Path.of(part.trim()));
                }
            }
        }
        return paths;
    }

    /** Unpacks one AAR once; returns its folder under target/aar. */
    static Path unpack(Path aar, Path aarDir, Path classesDir) throws IOException {
        // Only a trailing ".aar" is removed, so lib-1.0.aar becomes the folder lib-1.0.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path out = aarDir.resolve(name);
        // The marker is created only after every entry has been written, so an interrupted unpack
        // runs again in full. A finished one is skipped entirely, and its jars are not extracted
        // again.
        if (Files.exists(out.resolve(".done"))) {
            return out;
        }
        Files.createDirectories(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                String path = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                // Jars at any depth under libs/ match, for example libs/a/b.jar. Their classes go
                // to target/classes for main AARs and to target/test-classes for test-only ones.
                if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        extractJar(in, classesDir);
                    }
                } else if (path.startsWith("res/") || path.equals("R.txt") || path.equals("AndroidManifest.xml")) {
                    Path file = out.resolve(path);
                    Files.createDirectories(file.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        byte[] data = in.readAllBytes();
                        // Only XML under res/ is decoded as UTF-8 and rewritten. Other files are
                        // copied byte for byte.
                        if (path.startsWith("res/") && path.endsWith(".xml")) {
                            data = fixForAapt(path, new String(data, StandardCharsets.UTF_8))
                                    .getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(file, data);
                    }
                }
            }
        }
        Files.createFile(out.resolve(".done"));
        return out;
    }

    /**
     * The nested jar is read as a stream from the outer zip, with no temporary file. A file name
     * that is already present is overwritten, so the last jar written wins.
     */
    static void extractJar(InputStream jar, Path dir) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
            String name = entry.getName();
            // Everything under META-INF/ is dropped except the Kotlin .kotlin_module files.
            if (entry.isDirectory() || (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module"))) {
                continue;
            }
            Path file = dir.resolve(name);
            Files.createDirectories(file.getParent());
            try (OutputStream out = Files.newOutputStream(file)) {
                in.transferTo(out);
            }
        }
    }

    /** Rewrites the resource forms that aapt v1 rejects. */
    static String fixForAapt(String path, String xml) {
        if (path.startsWith("res/values")) {
            // For example, <id name="title"/> becomes <item type="id" name="title"/>.
            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // For example, <attr name="android:textSize" format="dimension"/> becomes <attr
            // name="android:textSize"/>. quoteReplacement keeps any $ or \ in the tag literal in
            // the replacement.
            return ANDROID_ATTR.matcher(xml)
                    .replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
        }
        return xml.replace("\"@id/", "\"@+id/");
    }

    /** Writes one R.java per library package with the values aapt gave the app. */
    static void writeLibraryRs(Path appSymbols, List<Path> libraries, Path gen) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                // The key is "KIND NAME", for example "id title", and it maps to the app's whole
                // line. A repeated key keeps its last line.
                values.put(parts[1] + " " + parts[2], line);
            }
        }
        // TreeMaps sort packages and kinds so that the output is stable. Libraries that share a
        // package are merged into one R.
        Map<String, Map<String, Set<String>>> byPackage = new TreeMap<>();
        for (Path library : libraries) {
            Path symbols = library.resolve("R.txt");
            Path manifest = library.resolve("AndroidManifest.xml");
            if (!Files.exists(symbols) || !Files.exists(manifest)) {
                continue;
            }
            Matcher m = PACKAGE.matcher(Files.readString(manifest));
            // A library with no package attribute, or with the app's own package, gets no R class.
            if (!m.find() || m.group(1).equals(APP_PACKAGE)) {
                continue;
            }
            Map<String, Set<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            try (Stream<String> lines = Files.lines(symbols)) {
                // A library symbol that is missing from the app's R.txt is dropped. The set
                // removes a line that two libraries of the same package both contribute.
                lines.map(line -> line.split(" ", 4)).filter(parts -> parts.length == 4)
                        .map(parts -> values.get(parts[1] + " " + parts[2])).filter(line -> line != null)
                        .forEach(line -> types.computeIfAbsent(line.split(" ")[1], k -> new LinkedHashSet<>())
                                .add(line));
            }
        }
        for (Map.Entry<String, Map<String, Set<String>>> pkg : byPackage.entrySet()) {
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> type : pkg.getValue().entrySet()) {
                java.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String line : type.getValue()) {
                    String[] parts = line.split(" ", 4);
                    // For example, "int id title 0x7f0a0001" becomes "public static int title =
                    // 0x7f0a0001;". An int[] value is written as it stands, as an array
                    // initializer.
                    java.append("    public static ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                            .append(parts[0].equals("int[]") ? parts[3] : parts[3].trim()).append(";\n");
                }
                java.append("  }\n");
            }
            java.append("}\n");
            // For example, the package androidx.core gives gen/androidx/core/R.java, which sits
            // beside the app's own R.java.
            Path file = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }
}
