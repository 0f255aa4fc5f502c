/*
 * Turns a list of AARs and an app resource tree into a compiled resource package, R sources and a
 * merged manifest by driving the aapt v1 tool from main in one fixed sequence. Resource XML is
 * rewritten either as text with regexes or through DOM. Committed R.java ids are handed back to
 * aapt as public declarations. After compilation the binary table and the compiled XML are patched
 * in place through little-endian ByteBuffers. Static fields carry shared state: opt holds the
 * key=value arguments, pinned is filled by writePublicXml and read by the final check, tableLines
 * caches the compiled R.txt for writeLibraryR, and die ends the JVM with status 1.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step for a Maven build without the Android Gradle plugin, using Debian's aapt (v1).
 * Run as a single-file Java program (java build-tools/AndroidRes.java key=value ...) from exec-maven-plugin.
 *
 *  1. unpacks every AAR listed in aarClasspath (dependency:build-classpath output, in pom order), copies
 *     classes.jar and libs/*.jar into classesDir (target/classes); AARs only in testAarClasspath go to
 *     testClassesDir;
 *  2. rewrites AAPT2-only resource syntax so aapt v1 accepts it: <id name> -> <item type="id">, <macro>
 *     expanded and dropped, <font name> alias -> <item type="font">, <dimen>NN%</dimen> -> fraction item,
 *     format= dropped from android: attrs inside declare-styleable, "@id/x" -> "@+id/x" outside values,
 *     inline <aapt:attr> moved to files of their own;
 *  3. writes values/public.xml (+ <item type="id"> for pinned ids) from the committed R.java files;
 *  4. builds framework-extra.apk (aapt -x, package "android") holding the API 30+ public ids (attr/lStar,
 *     color/system_* ...) that the libraries use but API 29 framework-res.apk lacks; ids from android.R
 *     of the android-all jar;
 *  5. merges library manifests into target/android/AndroidManifest.xml (components, meta-data, permissions,
 *     ${applicationId});
 *  6. runs aapt package; aapt v1 insists on attr being type 0x01 ("First type is not attr!"), so when the
 *     committed R has attr elsewhere (0x03) the two type ids are swapped for aapt and swapped back in
 *     resources.arsc, every compiled XML and R.txt;
 *  7. writes one R class per library package with the symbols of that AAR's R.txt (fullR=true: aapt's
 *     --extra-packages full R instead), drops generated R of packages whose R.java is committed, and fails
 *     if any committed id differs from the compiled table.
 */
public class AndroidRes {
    /**
     * Namespace URI used to read manifest names and to bind xmlns:android on the files extracted
     * from inline aapt:attr elements.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Any XML file that mentions this URI anywhere is parsed and written through DOM extraction
     * instead of a plain text write.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Parsed command-line options in argument order; mandatory keys are read through req, optional
     * ones through getOrDefault.
     */
    static Map<String, String> opt = new LinkedHashMap<>();
    /**
     * When true, aapt output is echoed even on success and each library symbol missing from the
     * compiled table is reported.
     */
    static boolean verbose;

    /**
     * Steps run in a fixed order because later ones read what earlier ones write: public.xml must
     * exist in app-res before aapt runs, pinned must be filled before the final check, and the
     * type-id swap-back must finish before library R classes copy ids from R.txt.
     */
    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Each argument is split at its first '=', so a value may itself contain '=': path=a=b
            // gives key path and value a=b.
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
        Path out = Paths.get(req("out"));
        Path classesDir = Paths.get(req("classesDir"));
        Path rOut = Paths.get(req("rOut"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path frameworkRes = Paths.get(opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
        // framework-res.apk must be a regular file; without it the run stops before anything is
        // deleted.
        if (!Files.isRegularFile(frameworkRes)) die("missing " + frameworkRes + " (apt-get install android-framework-res)");
        // The two classpath list files under out are read into memory before out is wiped and
        // written back afterwards, so their contents survive the clean start; a file that was
        // missing stays missing.
        Path keep1 = out.resolve("aars-main.txt"), keep2 = out.resolve("aars-test.txt");
        byte[] k1 = Files.exists(keep1) ? Files.readAllBytes(keep1) : null, k2 = Files.exists(keep2) ? Files.readAllBytes(keep2) : null;
        // out and rOut are wiped on each run so no stale unpacked AAR, rewritten resource or
        // generated R from an earlier build is picked up.
        deleteTree(out);
        deleteTree(rOut);
        Files.createDirectories(out);
        if (k1 != null) Files.write(keep1, k1);
        if (k2 != null) Files.write(keep2, k2);
        Files.createDirectories(out);
        Files.createDirectories(classesDir);
        Files.createDirectories(rOut);

        // 1. AARs in Maven's order (dependents before their dependencies when declared so in the pom)
        List<Path> aars = new ArrayList<>();
        // The classpath file holds one line of paths joined by the platform path separator; only
        // entries ending in .aar are kept, and plain jars are ignored here.
        for (String p : Files.readString(Paths.get(req("aarClasspath"))).trim().split(File.pathSeparator)) {
            if (p.endsWith(".aar")) aars.add(Paths.get(p));
        }
        List<Path> libResDirs = new ArrayList<>();
        LinkedHashSet<String> libPackages = new LinkedHashSet<>();
        Map<String, List<Path>> libSymbols = new LinkedHashMap<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : aars) {
            // The unpack folder is named after the AAR file name without its extension:
            // core-1.9.0.aar unpacks into aars/core-1.9.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve("aars").resolve(name);
            unzip(aar, dir, null);
            unpacked.add(dir);
            Path cj = dir.resolve("classes.jar");
            if (Files.exists(cj)) unzip(cj, classesDir, AndroidRes::keepClassEntry);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path j : s.filter(x -> x.toString().endsWith(".jar")).collect(Collectors.toList()))
                        unzip(j, classesDir, AndroidRes::keepClassEntry);
                }
            }
            Path rtxt = dir.resolve("R.txt");
            // An AAR counts as a library with symbols only when its R.txt exists and is non-empty;
            // several AARs declaring the same package append their R.txt files to one list.
            boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
            if (hasSymbols) {
                String m = Files.readString(dir.resolve("AndroidManifest.xml"));
                // The package is taken by regex from the raw manifest text, so the first
                // package="..." in the file wins.
                Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(m);
                if (pm.find()) { libPackages.add(pm.group(1)); libSymbols.computeIfAbsent(pm.group(1), k -> new ArrayList<>()).add(rtxt); }
                else System.err.println("[android-res] WARNING no package in manifest of " + name);
            }
            // Macros are gathered from every AAR before any resource is rewritten, so a macro
            // defined in one library can be expanded in another library or in the app; app
            // resources are not scanned for macro definitions.
            if (Files.isDirectory(dir.resolve("res"))) collectMacros(dir.resolve("res"), macros);
        }
        log("AARs: " + aars.size() + ", library packages with R: " + libPackages.size() + ", macros: " + macros.size());
        // test-only AARs (androidx.test:monitor from Robolectric, ...): classes only, onto the test class path
        if (opt.containsKey("testAarClasspath") && Files.exists(Paths.get(opt.get("testAarClasspath")))) {
            Path testClasses = Paths.get(req("testClassesDir"));
            // AARs already on the main list are skipped, compared by exact path string, so their
            // classes land only in classesDir.
            Set<String> main = aars.stream().map(Path::toString).collect(Collectors.toSet());
            int n = 0;
            for (String p : Files.readString(Paths.get(opt.get("testAarClasspath"))).trim().split(File.pathSeparator)) {
                if (!p.endsWith(".aar") || main.contains(p)) continue;
                Path dir = out.resolve("test-aars").resolve(Paths.get(p).getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(Paths.get(p), dir, null);
                // Only classes.jar is copied for test AARs; their libs jars, resources and
                // manifests are not used.
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), testClasses, AndroidRes::keepClassEntry);
                n++;
            }
            log("test-only AARs unpacked into " + testClasses + ": " + n);
        }

        // 2. rewrite library resources
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            // An AAR without a res folder, or with only empty subfolders, contributes no -S
            // directory to aapt.
            if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
            // Rewritten copies go to out/lib-res/<aar name>; the unpacked originals stay as they
            // are.
            Path dst = out.resolve("lib-res").resolve(dir.getFileName().toString());
            rewriteResTree(res, dst, macros);
            libResDirs.add(dst);
        }

        // 3. app resources + public.xml from committed R.java files
        Path appRes = Paths.get(req("appRes"));
        Path appResOut = out.resolve("app-res");
        // App resources get the same rewrite as library resources, using the macros collected from
        // the AARs.
        rewriteResTree(appRes, appResOut, macros);
        // The TreeMap keeps packages sorted, which fixes the order in which their ids are pinned,
        // checked and reported.
        Map<String, Map<String, Integer>> committed = new TreeMap<>();      // package -> "type/javaName" -> id
        List<Path> rFiles = findCommittedRFiles(opt.getOrDefault("rSources", ""));
        for (Path r : rFiles) {
            String pkg = javaPackage(r);
            // A second R.java in the same package replaces the first one's map entirely.
            committed.put(pkg, parseRJava(r));
        }
        // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01; AAPT2-era R files have
        // attr at 0x03 and anim at 0x01. Compile with attr's type id swapped into 0x01, then swap back
        // in the binary table, the compiled XML and the generated R sources.
        Map<Integer, Integer> toCompile = typePermutation(committed);
        Map<Integer, Integer> toFinal = new HashMap<>();
        // Inverting gives the compiled-to-final direction; for a pure swap both maps hold the same
        // pairs, but the two roles stay separate.
        toCompile.forEach((k, v) -> toFinal.put(v, k));
        if (!toCompile.isEmpty()) log("type ids swapped for aapt v1 and back afterwards: " + hexMap(toCompile));
        // The app directory must stay first, since writePublicXml writes public.xml into
        // resDirs.get(0).
        List<Path> shippedDirs = new ArrayList<>(List.of(appResOut));
        shippedDirs.addAll(libResDirs);
        // Besides writing public.xml, this call fills the static pinned set that the final check
        // reads.
        writePublicXml(committed, shippedDirs, toCompile);

        // 4. supplementary android package for API 30+ names
        Path fwx = buildFrameworkExtra(aapt, frameworkRes, out, appResOut, libResDirs);

        // 5. merged manifest (library components: firebase registrars, startup providers, gms meta-data ...)
        String appPackage = manifestPackage(Paths.get(req("manifest")));
        Path merged = out.resolve("AndroidManifest.xml");
        mergeManifests(Paths.get(req("manifest")), unpacked, merged, appPackage);

        // 6. aapt package
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", frameworkRes.toString()));
        // framework-extra.apk is a second include, so references to its API 30+ names resolve.
        if (fwx != null) { cmd.add("-I"); cmd.add(fwx.toString()); }
        cmd.add("-S"); cmd.add(appResOut.toString());
        // Library folders follow the app folder in AAR order.
        for (Path p : libResDirs) { cmd.add("-S"); cmd.add(p.toString()); }
        Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // LinkedHashSet keeps the AAR order, so the --extra-packages list is the same on each run.
        LinkedHashSet<String> extra = new LinkedHashSet<>(libPackages);
        // The app package already gets its R through -J, so it is never listed as an extra
        // package.
        extra.remove(appPackage);
        // fullR=true: aapt writes a full R (every resource) per library package (~3 MB each, slow javac);
        // default: each library gets an R with only the symbols of its own R.txt, as AGP does.
        boolean fullR = Boolean.parseBoolean(opt.getOrDefault("fullR", "false"));
        if (fullR && !extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        cmd.addAll(List.of("-J", rOut.toString(), "--output-text-symbols", out.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        // The whole command line is written next to the outputs; unlike the log line in run, this
        // copy is not cut short.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd, out.resolve("aapt.log"));
        // Only needed when a swap was applied: the package, the text symbols and each generated
        // Java source still carry compile-time type ids and are rewritten to the committed ones.
        if (!toFinal.isEmpty()) {
            remapApk(out.resolve("resources.ap_"), toFinal);
            remapTextIds(out.resolve("R.txt"), toFinal);
            try (Stream<Path> st = Files.walk(rOut)) {
                for (Path j : st.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) remapTextIds(j, toFinal);
            }
        }

        // Each library R takes its ids from the already remapped compiled R.txt, so this must run
        // after the swap-back above.
        if (!fullR) {
            int missing = 0;
            for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
                // The app package and packages with a committed R.java are skipped; their R comes
                // from aapt's -J output or from the committed source.
                if (e.getKey().equals(appPackage) || committed.containsKey(e.getKey())) continue;
                missing += writeLibraryR(e.getKey(), e.getValue(), out.resolve("R.txt"), rOut);
            }
            if (missing > 0) System.err.println("[android-res] WARNING " + missing + " library symbols are not in the compiled table (left out of their R)");
        }

        // 7. committed R.java files win; check that the compiled ids equal them
        Map<String, Integer> symbols = readTextSymbols(out.resolve("R.txt"));
        int checked = 0;
        List<String> bad = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> e : committed.entrySet()) {
            Path gen = rOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            // aapt's generated R.java for a committed package is deleted, so only the committed
            // copy is compiled.
            Files.deleteIfExists(gen);
            for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                // Only pinned keys are compared; committed ids of resources absent from the
                // shipped trees never reached aapt and are not checked.
                if (!pinned.contains(f.getKey())) continue;
                // A symbol that aapt did not produce gives null and is reported as missing.
                Integer real = symbols.get(f.getKey());
                checked++;
                if (!Objects.equals(real, f.getValue()))
                    bad.add(e.getKey() + ".R." + f.getKey().replace('/', '.') + " committed 0x" + Integer.toHexString(f.getValue())
                            + " compiled " + (real == null ? "missing" : "0x" + Integer.toHexString(real)));
            }
        }
        if (!bad.isEmpty()) {
            bad.forEach(b -> System.err.println("[android-res] ID MISMATCH " + b));
            die(bad.size() + " committed R ids differ from the compiled resource table");
        }
        log("ok: " + checked + " committed ids match; R classes for " + extra.size() + " library packages in " + rOut);
    }

    // ---------------------------------------------------------------- AAR handling
    static boolean keepClassEntry(String name) {
        if (name.equals("META-INF/MANIFEST.MF")) return false;
        if (name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA"))) return false;
        if (name.startsWith("META-INF/versions/")) return false; // multi-release parts confuse a flat classes dir
        return !name.endsWith("module-info.class");
    }

    /**
     * Extracts each file entry of zip into dst, optionally filtered by entry name; a null keep
     * accepts all entries, and directory entries are skipped because parent folders are created
     * per file.
     */
    static void unzip(Path zip, Path dst, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                // Each entry path is normalized and must stay under dst; an entry such as ../x
                // stops the extraction with an IOException.
                Path p = dst.resolve(e.getName()).normalize();
                if (!p.startsWith(dst)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(p.getParent());
                // Files.copy reads only the current entry's bytes from the ZipInputStream and
                // overwrites an existing file of the same path.
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resource rewriting
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Macro references inside resource text; names may hold letters, digits, dots and underscores.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Self-closing <id .../> elements; group 1 keeps the attributes for the rewritten item.
     */
    static final Pattern ID_EMPTY = Pattern.compile("<id(\\s[^>]*?)/>");
    /**
     * <id ...>body</id> elements with their body; must run after ID_EMPTY has turned the
     * self-closing ones into items.
     */
    static final Pattern ID_FULL = Pattern.compile("<id(\\s[^>]*?)>(.*?)</id>", Pattern.DOTALL);
    /**
     * Any <font> element with a body, which in values files is the alias form.
     */
    static final Pattern FONT_ALIAS = Pattern.compile("<font(\\s[^>]*?)>(.*?)</font>", Pattern.DOTALL);
    /**
     * Captures the dimen attributes and a value that is a number followed by % or %p, with
     * optional whitespace around it.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen(\\s[^>]*)>\\s*([-0-9.]+%p?)\\s*</dimen>");
    /**
     * An attr start tag in either form; group 2 keeps the self-closing slash so it is written back
     * as it was.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)(/?)>");

    /**
     * Scans only XML files directly inside values* folders of one res tree; a macro name seen
     * again, in a later file or AAR, replaces the earlier body.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.filter(p -> p.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                try (Stream<Path> fs = Files.list(d)) {
                    for (Path f : fs.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        Matcher m = MACRO.matcher(Files.readString(f));
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                // quoteReplacement keeps any $ or backslash in a macro body literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Copies a res tree to dst file by file and rewrites XML for aapt v1; files are sorted so the
     * walk order, and with it the numbering of extracted inline files, is the same on each run.
     */
    static void rewriteResTree(Path src, Path dst, Map<String, String> macros) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = src.relativize(f);
            Path o = dst.resolve(rel.toString());
            Files.createDirectories(o.getParent());
            // dirName is the resource folder such as values-v21 or layout; a file directly under
            // the res root gets an empty name and takes the non-values branch.
            String dirName = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            String orig = s;
            if (dirName.startsWith("values")) {
                // Macro definitions are dropped entirely; their bodies are used only through
                // expandMacros.
                s = MACRO.matcher(s).replaceAll("");
                // Self-closing ids go first: otherwise ID_FULL's lazy attribute group could run
                // through "/" of a self-closing <id .../> and swallow text up to a later </id>.
                s = ID_EMPTY.matcher(s).replaceAll("<item type=\"id\"$1/>");
                s = ID_FULL.matcher(s).replaceAll("<item type=\"id\"$1>$2</item>");
                // AAPT2 knows <font name=..>@font/x</font> aliases in values; aapt v1 only <item type="font">
                s = FONT_ALIAS.matcher(s).replaceAll("<item type=\"font\"$1>$2</item>");
                // Applies to every android: attr tag in the values file, not only those inside
                // declare-styleable.
                s = fixAndroidAttrDecls(s);
                // AAPT2 accepts a fraction inside <dimen>; aapt v1 only as an item with format="fraction"
                s = DIMEN_FRACTION.matcher(s).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
            }
            else {
                // AAPT2 accepts forward references to ids declared later in the same file; aapt v1 wants @+id
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Expansion runs after the definitions were stripped and covers XML files in every
            // folder.
            s = expandMacros(s, macros);
            // resType is the folder name before any qualifier, e.g. drawable-v24 gives drawable;
            // it is the type in the references to the extracted files.
            if (s.contains(AAPT_NS)) {
                extractInlineAaptAttrs(s, o, dirName.split("-")[0]);
                // The DOM path has already written the output file, so the text path below is
                // skipped.
                continue;
            }
            // Unchanged files are copied byte for byte, keeping their own encoding and formatting.
            if (s.equals(orig)) Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
            else Files.writeString(o, s, StandardCharsets.UTF_8);
        }
    }

    /** Inside declare-styleable an android: attr may only be referenced: drop format= and any enum/flag children. */
    static String fixAndroidAttrDecls(String s) {
        // non-empty <attr name="android:x" ...> ... </attr>  ->  <attr name="android:x"/>
        s = Pattern.compile("<attr\\b([^>]*?name=\"android:[^\"]+\"[^>]*?)(?<!/)>(.*?)</attr>", Pattern.DOTALL)
                .matcher(s).replaceAll(mr -> Matcher.quoteReplacement("<attr" + mr.group(1) + "/>"));
        // Second pass: strip format= from each android: attr tag that is left, self-closing or
        // not; <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/>.
        Matcher m = ATTR_TAG.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attrs = m.group(1);
            if (attrs.contains("name=\"android:") && attrs.contains("format=")) {
                attrs = attrs.replaceAll("\\s+format=\"[^\"]*\"", "");
            }
            // Tags that need no change are rebuilt from their own groups, so they come out
            // identical.
            m.appendReplacement(sb, Matcher.quoteReplacement("<attr" + attrs + m.group(2) + ">"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** AAPT2 inline resources: move each aapt:attr child into its own file and reference it (as AAPT2 itself does). */
    static void extractInlineAaptAttrs(String xml, Path outFile, String resType) throws Exception {
        // Namespace awareness is needed to find aapt:attr by namespace URI and to set prefixed
        // attributes with their namespace.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // base is the output file name without .xml; extracted files are named base__inline0,
        // base__inline1 and so on in the same folder.
        String base = outFile.getFileName().toString().replaceAll("\\.xml$", "");
        // A one-element array, so recursive calls share and advance the same counter and names
        // stay unique within the file.
        int[] counter = {0};
        extractFrom(doc, outFile.getParent(), base, resType, counter, dbf);
        // The main document is written after all extraction, so it holds references in place of
        // the inline elements.
        writeDoc(doc, outFile);
    }

    static void extractFrom(Document doc, Path dir, String base, String resType, int[] counter, DocumentBuilderFactory dbf) throws Exception {
        while (true) {
            NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
            if (nl.getLength() == 0) break;
            Element a = (Element) nl.item(0);
            Element parent = (Element) a.getParentNode();
            String attrName = a.getAttribute("name");
            Element child = null;
            for (Node n = a.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) { child = (Element) n; break; }
            parent.removeChild(a);
            if (child == null) continue;
            // The number is taken before recursing, so the outer resource gets the lower number
            // and nested ones higher numbers.
            String newName = base + "__inline" + (counter[0]++);
            Document nd = dbf.newDocumentBuilder().newDocument();
            Element imported = (Element) nd.importNode(child, true);
            nd.appendChild(imported);
            // The android prefix is declared on the new root, since in the source document it was
            // bound on an ancestor.
            imported.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
            // Nested aapt:attr elements in the moved subtree are extracted from the new document
            // before it is written.
            extractFrom(nd, dir, base, resType, counter, dbf);
            writeDoc(nd, dir.resolve(newName + ".xml"));
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String local = attrName.contains(":") ? attrName.substring(attrName.indexOf(':') + 1) : attrName;
            // The namespace is the android URI for android:, the parent's in-scope binding for any
            // other prefix, and none for an unprefixed name.
            String ns = "android".equals(prefix) ? ANDROID_NS : prefix == null ? null : parent.lookupNamespaceURI(prefix);
            parent.setAttributeNS(ns, prefix == null ? local : prefix + ":" + local, "@" + resType + "/" + newName);
        }
    }

    /**
     * Serialises a DOM through an identity Transformer as UTF-8 and overwrites f.
     */
    static void writeDoc(Document doc, Path f) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    // ---------------------------------------------------------------- committed R.java -> public.xml
    static List<Path> findCommittedRFiles(String roots) throws IOException {
        // Roots come as a comma-separated list; blank or non-directory entries are skipped, and
        // the R.java paths are sorted within each root.
        List<Path> out = new ArrayList<>();
        for (String r : roots.split(",")) {
            if (r.isBlank() || !Files.isDirectory(Paths.get(r))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(r))) {
                s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().forEach(out::add);
            }
        }
        return out;
    }

    /**
     * Returns the first package declaration found at a line start; a file without one ends the run
     * through die.
     */
    static String javaPackage(Path f) throws IOException {
        Matcher m = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(Files.readString(f));
        if (!m.find()) die("no package in " + f);
        return m.group(1);
    }

    /** "type/javaName" -> id for every int field of every nested class but styleable (both "x = 0x7f..;" and static-block forms). */
    static Map<String, Integer> parseRJava(Path f) throws IOException {
        // Block and line comments are removed first, so commented-out fields or class headers are
        // not parsed.
        String s = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Map<String, Integer> out = new TreeMap<>();
        Matcher cm = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(s);
        List<int[]> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Records each nested class header other than R itself, with the offset just after its
        // opening brace.
        while (cm.find()) { if (!cm.group(1).equals("R")) { starts.add(new int[]{cm.end()}); names.add(cm.group(1)); } }
        for (int i = 0; i < names.size(); i++) {
            String type = names.get(i);
            if (type.equals("styleable")) continue;
            // A class body runs to the next recorded class header, or to the end of the text for
            // the last one; nesting depth is not tracked.
            int end = i + 1 < names.size() ? starts.get(i + 1)[0] : s.length();
            String body = s.substring(starts.get(i)[0], end);
            // Array initializers are removed so their element values are not read as field
            // assignments.
            body = body.replaceAll("(?s)int\\s*\\[\\]\\s*\\w+\\s*=\\s*(new\\s+int\\s*\\[\\]\\s*)?\\{.*?\\}", "");
            // Fields match as name = value; with hex or decimal values; int app_name = 0x7f0f001b;
            // in class string gives string/app_name -> 0x7f0f001b, and Long.decode with an int
            // cast also accepts ids above 0x7fffffff.
            Matcher fm = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(body);
            while (fm.find()) out.put(type + "/" + fm.group(1), (int) Long.decode(fm.group(2)).longValue());
        }
        return out;
    }

    /**
     * Reads the type byte (bits 16 to 23) that each resource type uses across all committed
     * packages, and dies if one type uses two different bytes. If attr sits at a byte other than
     * 0x01, the result swaps that byte with 0x01; otherwise it is empty. Example: attr/x =
     * 0x7f030000 gives byte 0x03 and the map {0x03->0x01, 0x01->0x03}.
     */
    static Map<Integer, Integer> typePermutation(Map<String, Map<String, Integer>> committed) {
        Map<String, Integer> typeIds = new TreeMap<>();
        for (Map<String, Integer> m : committed.values())
            for (Map.Entry<String, Integer> e : m.entrySet()) {
                String type = e.getKey().substring(0, e.getKey().indexOf('/'));
                int t = (e.getValue() >>> 16) & 0xff;
                Integer prev = typeIds.put(type, t);
                if (prev != null && prev != t) die("type " + type + " has ids with type bytes " + prev + " and " + t);
            }
        Integer attr = typeIds.get("attr");
        Map<Integer, Integer> perm = new HashMap<>();
        if (attr != null && attr != 1) { perm.put(attr, 1); perm.put(1, attr); }
        return perm;
    }

    /**
     * Formats a type map for the log as pairs like 0x03->0x01.
     */
    static String hexMap(Map<Integer, Integer> m) {
        return m.entrySet().stream().map(e -> String.format("0x%02x->0x%02x", e.getKey(), e.getValue())).collect(Collectors.joining(", "));
    }

    /**
     * Maps the type byte of an app id (top byte 0x7f) through perm and keeps the package and entry
     * bytes; other ids, such as framework 0x01 ids, and types not in perm come back unchanged.
     * Example: 0x7f030012 with {0x03->0x01} becomes 0x7f010012.
     */
    static int mapId(int id, Map<Integer, Integer> perm) {
        if ((id >>> 24) != 0x7f) return id;
        Integer t = perm.get((id >>> 16) & 0xff);
        return t == null ? id : (id & 0xff00ffff) | (t << 16);
    }

    /** "type/javaName" of the committed ids that the shipped resources define: only these are pinned and checked */
    static final Set<String> pinned = new HashSet<>();

    /**
     * Declares each pinned committed id as a <public> entry so aapt v1 assigns the same ids again.
     * It first scans the shipped trees to learn which resources exist and their real names. Then
     * it translates each committed key and stops if two names share one id or one name has two
     * ids. The ids are written in compile-time type numbering.
     */
    static void writePublicXml(Map<String, Map<String, Integer>> committed, List<Path> resDirs, Map<Integer, Integer> toCompile) throws Exception {
        Path appRes = resDirs.get(0);
        // real resource names (styles may contain '.', R uses '_'), and which resources exist (aapt v1 needs every pinned one)
        Map<String, String> realName = new HashMap<>();
        Set<String> existing = new HashSet<>();
        // Only these tags count as defined values resources; for an <item>, its type attribute
        // gives the type.
        Pattern named = Pattern.compile("<(style|string-array|integer-array|string|dimen|color|attr|item|integer|bool|array|plurals|drawable|fraction)\\b([^>]*?)\\bname=\"([^\"]+)\"");
        Pattern itemType = Pattern.compile("\\btype=\"(\\w+)\"");
        for (Path resDir : resDirs) try (Stream<Path> s = Files.walk(resDir)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                String file = f.getFileName().toString();
                if (dir.startsWith("values")) {
                    Matcher m = named.matcher(Files.readString(f));
                    while (m.find()) {
                        // R field names replace '.', ':' and '-' with '_', so Theme.App.Dark is
                        // looked up as Theme_App_Dark; the first real name seen for a Java name is
                        // kept.
                        String jn = m.group(3).replaceAll("[.:-]", "_");
                        realName.putIfAbsent(jn, m.group(3));
                        String tag = m.group(1);
                        Matcher t = itemType.matcher(m.group(2));
                        // string-array and integer-array both map to the array type, as in R; an
                        // item without a type attribute gets an empty type.
                        String type = tag.equals("item") ? (t.find() ? t.group(1) : "") : tag.endsWith("array") ? "array" : tag;
                        existing.add(type + "/" + jn);
                    }
                } else {
                    // Outside values the file name without any extension is the name and the
                    // folder without qualifiers the type: drawable-hdpi/ic_x.9.png gives
                    // drawable/ic_x.
                    String n = file.replaceAll("\\..*$", "");
                    realName.putIfAbsent(n, n);
                    existing.add(dir.replaceAll("-.*$", "") + "/" + n);
                }
            }
        }
        Map<String, String> byKey = new TreeMap<>();
        Set<String> idNames = new TreeSet<>();
        Map<Integer, String> byId = new HashMap<>();
        for (Map.Entry<String, Map<String, Integer>> e : committed.entrySet()) {
            for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                String type = f.getKey().substring(0, f.getKey().indexOf('/'));
                String jn = f.getKey().substring(f.getKey().indexOf('/') + 1);
                // Ids are pinned whether or not a values file declares them; other types only when
                // the scan above found them.
                if (!type.equals("id") && !existing.contains(f.getKey())) continue;
                pinned.add(f.getKey());
                String name = realName.getOrDefault(jn, jn);
                String key = type + "/" + name;
                if (type.equals("id")) idNames.add(name);
                String prevKey = byId.put(f.getValue(), key);
                // One id used for two different resources across the committed packages is fatal.
                if (prevKey != null && !prevKey.equals(key)) die("id 0x" + Integer.toHexString(f.getValue()) + " is both " + prevKey + " and " + key);
                // The written id is mapped into compile-time numbering, since aapt runs before the
                // swap back.
                String line = "  <public type=\"" + type + "\" name=\"" + name + "\" id=\"0x" + Integer.toHexString(mapId(f.getValue(), toCompile)) + "\"/>";
                String prev = byKey.put(key, line);
                // Identical declarations from several committed packages collapse into one line;
                // differing ones are fatal.
                if (prev != null && !prev.equals(line)) die("conflicting ids for " + key + ": " + prev.trim() + " vs " + line.trim());
            }
        }
        // public.xml goes into the rewritten app tree, so the source resources stay as they are.
        Path p = appRes.resolve("values").resolve("public.xml");
        Files.createDirectories(p.getParent());
        Files.writeString(p, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the committed R.java files -->\n<resources>\n"
                + String.join("\n", byKey.values()) + "\n"
                // ids that only layouts declare (@+id) are created after aapt v1 applies <public>: declare them here
                + idNames.stream().map(n -> "  <item type=\"id\" name=\"" + n + "\"/>").collect(Collectors.joining("\n"))
                + "\n</resources>\n");
        log("public.xml: " + byKey.size() + " pinned ids");
    }

    // ---------------------------------------------------------------- API 30+ android names
    static final Map<String, String> ATTR_FORMATS = Map.of("lStar", "float");
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

    static Path buildFrameworkExtra(String aapt, Path frameworkRes, Path out, Path appRes, List<Path> libRes) throws Exception {
        String jar = opt.get("androidJar");
        if (jar == null || jar.isEmpty()) return null;
        // public names of the API 29 framework
        Set<String> have = new HashSet<>();
        // aapt dump resources lists the framework entries; only spec lines are read, and their
        // type/name pairs form the set already available.
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = spec.matcher(line);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
        // names the resources use
        Set<String> used = new TreeSet<>();
        // The first pattern yields a type and a name from @android: references; the other three
        // yield only an attr name, from ?android: theme references, android:x= attribute uses and
        // name="android:x" declarations.
        Pattern[] refs = {
            Pattern.compile("@\\+?android:(\\w+)/([\\w.]+)"),
            Pattern.compile("\\?android:(?:attr/)?([\\w.]+)"),
            Pattern.compile("[\\s\"]android:(\\w+)\\s*="),
            Pattern.compile("name=\"android:(\\w+)\""),
        };
        List<Path> dirs = new ArrayList<>(libRes);
        dirs.add(appRes);
        for (Path d : dirs) {
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String t = Files.readString(f);
                    Matcher m = refs[0].matcher(t);
                    while (m.find()) used.add(m.group(1) + "/" + m.group(2));
                    for (int i = 1; i < refs.length; i++) {
                        m = refs[i].matcher(t);
                        while (m.find()) used.add("attr/" + m.group(1));
                    }
                }
            }
        }
        // What remains is the set of used names missing from framework-res.apk; when it is empty,
        // no extra package is built.
        used.removeAll(have);
        if (used.isEmpty()) return null;
        // their ids in the android-all jar (android.R is plain constants)
        Map<String, Integer> ids = new HashMap<>();
        // With a null parent loader, android.R comes from the jar alone and is not initialised;
        // its static int fields are read as constants, and the styleable class is skipped.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(jar).toUri().toURL()}, null)) {
            for (Class<?> c : Class.forName("android.R", false, cl).getDeclaredClasses()) {
                if (c.getSimpleName().equals("styleable")) continue;
                for (Field f : c.getDeclaredFields())
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
                        ids.put(c.getSimpleName() + "/" + f.getName(), f.getInt(null));
            }
        }
        StringBuilder values = new StringBuilder("<resources>\n");
        List<String> added = new ArrayList<>();
        for (String u : used) {
            String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
            // Field names use '_' where resource names use '.', so a style such as Theme.X is
            // looked up as Theme_X.
            Integer id = ids.get(type + "/" + name.replace('.', '_'));
            if (id == null) { System.err.println("[android-res] WARNING android:" + u + " is in neither framework-res nor android.R"); continue; }
            switch (type) {
                case "attr": values.append("  <attr name=\"").append(name).append("\" format=\"").append(ATTR_FORMATS.getOrDefault(name, ANY_FORMAT)).append("\"/>\n"); break;
                case "color": values.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "string": values.append("  <string name=\"").append(name).append("\">x</string>\n"); break;
                case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                case "style": values.append("  <style name=\"").append(name).append("\"/>\n"); break;
                default: System.err.println("[android-res] WARNING cannot stand in for android:" + u); continue;
            }
            values.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"0x").append(String.format("%08x", id)).append("\"/>\n");
            added.add(u);
        }
        values.append("</resources>\n");
        Path fw = out.resolve("framework-extra");
        Files.createDirectories(fw.resolve("res/values"));
        Files.writeString(fw.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        Files.writeString(fw.resolve("res/values/values.xml"), values.toString());
        Path apk = out.resolve("framework-extra.apk");
        // The build of this package logs to its own file, separate from aapt.log.
        run(List.of(aapt, "package", "-f", "-x", "-M", fw.resolve("AndroidManifest.xml").toString(),
                "-S", fw.resolve("res").toString(), "-F", apk.toString()), out.resolve("aapt-framework-extra.log"));
        // The log shows at most the first 12 added names.
        log("framework-extra.apk: " + added.size() + " API 30+ names: " + (added.size() > 12 ? added.subList(0, 12) + "..." : added));
        return apk;
    }

    // ---------------------------------------------------------------- manifest merge (a small subset of AGP's)
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * Starts from the app manifest and handles each unpacked AAR in order. Top-level permission
     * and feature elements are copied if no element with the same android:name is present. Queries
     * children go into one queries element. Application children are added unless the app removed
     * them; an element of the same tag and name gets its unnamed or new children merged in.
     * Imports replace ${applicationId}, and tools markup is stripped before writing.
     */
    static void mergeManifests(Path appManifest, List<Path> aarDirs, Path outFile, String appPackage) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document app = dbf.newDocumentBuilder().parse(appManifest.toFile());
        Element appRoot = app.getDocumentElement();
        Element appApp = firstChild(appRoot, "application");
        // A manifest without <application> gets an empty one so library components have a place.
        if (appApp == null) { appApp = app.createElement("application"); appRoot.appendChild(appApp); }
        Set<String> removed = new HashSet<>();
        // Removal markers are read from the app manifest only; they match library elements by tag
        // and android:name.
        collectRemovals(appRoot, removed);
        int added = 0;
        for (Path dir : aarDirs) {
            Path mf = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            Document lib = dbf.newDocumentBuilder().parse(mf.toFile());
            Element libRoot = lib.getDocumentElement();
            // top-level: permissions, queries, features
            for (Element e : children(libRoot)) {
                String tag = e.getTagName();
                if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
                    if (findByName(appRoot, tag, e.getAttributeNS(ANDROID_NS, "name")) == null && !isRemove(e)) {
                        // insertBefore appApp keeps permissions ahead of <application>.
                        appRoot.insertBefore(importClean(app, e, appPackage), appApp); added++;
                    }
                } else if (tag.equals("queries")) {
                    Element q = firstChild(appRoot, "queries");
                    // A queries element created here is also placed before <application>.
                    if (q == null) { q = app.createElement("queries"); appRoot.insertBefore(q, appApp); }
                    for (Element c : children(e)) q.appendChild(importClean(app, c, appPackage));
                }
            }
            Element libApp = firstChild(libRoot, "application");
            if (libApp == null) continue;
            for (Element e : children(libApp)) {
                String name = e.getAttributeNS(ANDROID_NS, "name");
                // Library elements with their own removal marker, and those the app removed by tag
                // and name, are skipped.
                if (isRemove(e) || removed.contains(e.getTagName() + "|" + name)) continue;
                Element existing = findByName(appApp, e.getTagName(), name);
                if (existing == null) { appApp.appendChild(importClean(app, e, appPackage)); added++; }
                else {
                    // same component declared by several libraries (e.g. firebase ComponentDiscoveryService): merge children
                    for (Element c : children(e)) {
                        String cn = c.getAttributeNS(ANDROID_NS, "name");
                        // Children without android:name, such as intent-filter, are always
                        // appended; named ones only when the existing element lacks them.
                        if (cn.isEmpty() || findByName(existing, c.getTagName(), cn) == null) existing.appendChild(importClean(app, c, appPackage));
                    }
                }
            }
        }
        // tools attributes and removal-marked elements are stripped only after merging, since the
        // removal set was taken from them.
        stripTools(appRoot);
        writeDoc(app, outFile);
        log("merged manifest: " + added + " library elements -> " + outFile);
    }

    /**
     * Records tag|android:name for each element under root, root included, that carries a removal
     * marker; an unnamed element is keyed with an empty name.
     */
    static void collectRemovals(Element root, Set<String> removed) {
        for (Element e : descendants(root))
            if (isRemove(e)) removed.add(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"));
    }

    /**
     * True for tools:node remove and removeAll; any other tools:node value is treated as an
     * ordinary element.
     */
    static boolean isRemove(Element e) {
        return "remove".equals(e.getAttributeNS(TOOLS_NS, "node")) || "removeAll".equals(e.getAttributeNS(TOOLS_NS, "node"));
    }

    /**
     * Deep-imports e into doc and replaces ${applicationId} with appPackage in attribute values of
     * the element and every descendant; text content is left as it is.
     */
    static Element importClean(Document doc, Element e, String appPackage) {
        Element n = (Element) doc.importNode(e, true);
        for (Element x : descendants(n)) {
            NamedNodeMap attrs = x.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", appPackage));
            }
        }
        return n;
    }

    /**
     * Detaches removal-marked elements and drops every attribute in the tools namespace; the
     * descendant list is built before the loop, so detaching an element does not disturb the
     * iteration.
     */
    static void stripTools(Element root) {
        for (Element x : descendants(root)) {
            if (isRemove(x)) x.getParentNode().removeChild(x);
            NamedNodeMap attrs = x.getAttributes();
            // Attributes are walked from the end because removing one shifts the indices of those
            // after it.
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                if (TOOLS_NS.equals(a.getNamespaceURI())) x.removeAttributeNode(a);
            }
        }
        // The xmlns:tools declaration on the root is dropped last, after the tools attributes that
        // used it.
        root.removeAttributeNS("http://www.w3.org/2000/xmlns/", "tools");
    }

    /**
     * Direct element children in document order; text, comments and other node kinds are skipped.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    /**
     * Breadth-first list of e and all its descendant elements; the list grows while it is being
     * walked.
     */
    static List<Element> descendants(Element e) {
        List<Element> out = new ArrayList<>();
        out.add(e);
        for (int i = 0; i < out.size(); i++) out.addAll(children(out.get(i)));
        return out;
    }

    /**
     * First direct child with the given tag name, or null.
     */
    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * getAttributeNS gives an empty string for a missing attribute, so a name of "" matches the
     * first unnamed child with that tag.
     */
    static Element findByName(Element parent, String tag, String name) {
        for (Element c : children(parent))
            if (c.getTagName().equals(tag) && c.getAttributeNS(ANDROID_NS, "name").equals(name)) return c;
        return null;
    }

    // ---------------------------------------------------------------- binary type-id rewrite
    static void remapTextIds(Path f, Map<Integer, Integer> perm) throws IOException {
        String s = Files.readString(f);
        Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int id = (int) Long.parseLong("7f" + m.group(1) + m.group(2), 16);
            m.appendReplacement(sb, String.format("0x%08x", mapId(id, perm)));
        }
        m.appendTail(sb);
        Files.writeString(f, sb.toString());
    }

    /**
     * Rewrites resources.arsc and each compiled XML entry in memory, then writes all entries,
     * changed or not, into a temporary zip that replaces the original. Entries keep their names;
     * stored ones stay stored with size and CRC recomputed, and the rest use the stream's default
     * compression.
     */
    static void remapApk(Path apk, Map<Integer, Integer> perm) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        int xmls = 0;
        try (ZipFile zf = new ZipFile(apk.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] data = zf.getInputStream(e).readAllBytes();
                java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) remapTable(b, perm);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) { remapXml(b, perm); xmls++; }
                ZipEntry ne = new ZipEntry(e.getName());
                // ZipOutputStream needs size and CRC before a stored entry is written.
                if (e.getMethod() == ZipEntry.STORED) {
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setCrc(crc.getValue());
                }
                zos.putNextEntry(ne);
                zos.write(data);
                zos.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        log("rewrote type ids in resources.arsc and " + xmls + " compiled XML files");
    }

    /**
     * At the offset of an 8-byte typed value, reads the data type byte at offset 3; for types
     * 0x01, 0x02, 0x07 and 0x08 the 32-bit data at offset 4 goes through mapId, and other values
     * stay as they are.
     */
    static void remapValue(java.nio.ByteBuffer b, int at, Map<Integer, Integer> perm) {
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
            b.putInt(at + 4, mapId(b.getInt(at + 4), perm));
    }

    /**
     * Walks the top-level chunks after the table header, stepping by each chunk's own size, and
     * hands each 0x0200 chunk to remapPackage; other chunks are skipped.
     */
    static void remapTable(java.nio.ByteBuffer b, Map<Integer, Integer> perm) {
        int tableHeader = b.getShort(2) & 0xffff, tableSize = b.getInt(4);
        int pos = tableHeader;
        while (pos < tableSize) {
            int type = b.getShort(pos) & 0xffff, hsz = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) remapPackage(b, pos, hsz, size, perm);
            pos += size;
        }
    }

    /**
     * Only the package with id 0x7f is rewritten. First it swaps type-name offsets so each type id
     * still finds its own name. Then it steps through the child chunks: in 0x0202 and 0x0201
     * chunks the type id byte at offset 8 is mapped. In 0x0201 chunks each present entry is also
     * visited to map its value or, for complex entries, its parent plus each map key and value.
     */
    static void remapPackage(java.nio.ByteBuffer b, int start, int hsz, int size, Map<Integer, Integer> perm) {
        if (b.getInt(start + 8) != 0x7f) return;
        // The type string pool offset follows the 4-byte id and the 256-byte name field, counted
        // from the package chunk start.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // type names are indexed by (type id - 1): swap their offsets in the string pool index
        int poolHeader = b.getShort(typeStrings + 2) & 0xffff, count = b.getInt(typeStrings + 8);
        int[] offs = new int[count];
        for (int i = 0; i < count; i++) offs[i] = b.getInt(typeStrings + poolHeader + 4 * i);
        int[] moved = offs.clone();
        for (Map.Entry<Integer, Integer> e : perm.entrySet())
            if (e.getKey() - 1 < count && e.getValue() - 1 < count) moved[e.getValue() - 1] = offs[e.getKey() - 1];
            else die("type id beyond type string pool: " + hexMap(perm));
        for (int i = 0; i < count; i++) b.putInt(typeStrings + poolHeader + 4 * i, moved[i]);
        int pos = start + hsz;
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, chsz = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                Integer nid = perm.get(id);
                if (nid != null) b.put(pos + 8, (byte) (int) nid);
            }
            if (type == 0x0201) {
                int flags = b.get(pos + 9) & 0xff;
                // Only dense chunks are handled; any flag set in this byte ends the run.
                if (flags != 0) die("sparse resource type chunk not supported");
                int entryCount = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    // One 32-bit offset per entry follows the chunk header; -1 marks an absent
                    // entry.
                    int off = b.getInt(pos + chsz + 4 * i);
                    if (off == -1) continue;
                    int e = pos + entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
                    if ((eflags & 0x0001) != 0) {          // FLAG_COMPLEX: ResTable_map_entry
                        b.putInt(e + 8, mapId(b.getInt(e + 8), perm));   // parent
                        int n = b.getInt(e + 12);
                        // Map items start right after the entry header of esize bytes and take 12
                        // bytes each: a 4-byte key, then an 8-byte typed value.
                        int m = e + esize;
                        for (int k = 0; k < n; k++, m += 12) {
                            b.putInt(m, mapId(b.getInt(m), perm));       // attr / enum-id key
                            remapValue(b, m + 4, perm);
                        }
                    } else {
                        // A simple entry's typed value follows its header directly.
                        remapValue(b, e + esize, perm);
                    }
                }
            }
            pos += csize;
        }
    }

    /**
     * Walks the chunks of a compiled XML file after its header and remaps the attribute id map,
     * each attribute value on start elements and each CDATA typed value; other chunks are stepped
     * over by their size.
     */
    static void remapXml(java.nio.ByteBuffer b, Map<Integer, Integer> perm) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hsz = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {                            // resource map: attribute ids
                for (int p = pos + hsz; p < pos + size; p += 4) b.putInt(p, mapId(b.getInt(p), perm));
            } else if (type == 0x0102) {                     // start element
                int ext = pos + hsz;
                // Start offset, record size and count of attributes are read from the element
                // extension; each attribute's typed value sits 12 bytes into its record.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) remapValue(b, ext + attrStart + i * attrSize + 12, perm);
            } else if (type == 0x0104) {                     // CDATA
                // The CDATA typed value follows a 4-byte string reference.
                remapValue(b, pos + hsz + 4, perm);
            }
            pos += size;
        }
    }

    // ---------------------------------------------------------------- library R classes from the AARs' R.txt
    static Map<String, String> tableLines;

    /**
     * Builds an R class for one library package with only the symbols listed in its R.txt files,
     * taking values from the compiled R.txt, and returns how many symbols the compiled table
     * lacks. The table is indexed into tableLines on the first call and reused by later calls, so
     * every call must pass the same file, already remapped.
     */
    static int writeLibraryR(String pkg, List<Path> rtxts, Path tableRtxt, Path rOut) throws IOException {
        if (tableLines == null) {
            tableLines = new HashMap<>();
            for (String line : Files.readAllLines(tableRtxt)) {
                String[] p = line.split(" ", 4);
                // Lines are keyed by "type name": int string app_name 0x7f0f001b is stored under
                // "string app_name"; lines with fewer than four fields are skipped.
                if (p.length == 4) tableLines.put(p[1] + " " + p[2], line);
            }
        }
        Map<String, TreeMap<String, String>> byType = new TreeMap<>();
        int missing = 0;
        for (Path rtxt : rtxts) {
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Library lines need at least kind, type and name; their own values are ignored.
                if (p.length < 3) continue;
                String t = tableLines.get(p[1] + " " + p[2]);
                if (t == null) { missing++; if (verbose) System.err.println("[android-res] not in table: " + pkg + " " + line); continue; }
                String[] q = t.split(" ", 4);
                // An int[] line carries a brace list as its value, which is valid as a Java array
                // initializer as it stands.
                String decl = q[0].equals("int[]")
                        ? "public static final int[] " + q[2] + " = " + q[3].trim() + ";"
                        : "public static final int " + q[2] + " = " + q[3].trim() + ";";
                // Keyed by name within type, so a symbol listed in several R.txt files of one
                // package is written once; both maps are TreeMaps, so output is sorted.
                byType.computeIfAbsent(q[1], k -> new TreeMap<>()).put(q[2], decl);
            }
        }
        StringBuilder sb = new StringBuilder("/* generated by AndroidRes.java from the AAR's R.txt and the compiled table */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, TreeMap<String, String>> e : byType.entrySet()) {
            sb.append("    public static final class ").append(e.getKey()).append(" {\n        private ").append(e.getKey()).append("() {}\n");
            for (String d : e.getValue().values()) sb.append("        ").append(d).append("\n");
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
        return missing;
    }

    // ---------------------------------------------------------------- misc
    static Map<String, Integer> readTextSymbols(Path rtxt) throws IOException {
        Map<String, Integer> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable"))
                m.put(p[1] + "/" + p[2], (int) Long.decode(p[3].trim()).longValue());
        }
        return m;
    }

    /**
     * Returns the first package="..." found in the raw manifest text, or ends the run if none is
     * found.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) die("no package in " + manifest);
        return m.group(1);
    }

    /**
     * Runs cmd with stderr merged into stdout, sends all output to logFile and waits. Blank lines
     * and two known aapt warning texts are filtered before printing. Up to 200 lines are shown on
     * failure or in verbose mode, and a non-zero exit code ends the run.
     */
    static void run(List<String> cmd, Path logFile) throws Exception {
        // The logged command is cut at 400 characters.
        log("$ " + (String.join(" ", cmd).length() > 400 ? String.join(" ", cmd).substring(0, 400) + " ..." : String.join(" ", cmd)));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile()).start();
        int rc = p.waitFor();
        List<String> lines = Files.readAllLines(logFile).stream()
                .filter(l -> !l.isBlank() && !l.contains("entry count inconsistent") && !l.contains("is beyond type entryCount"))
                .collect(Collectors.toList());
        if (rc != 0 || verbose) lines.stream().limit(200).forEach(l -> System.err.println("[aapt] " + l));
        if (rc != 0) die("aapt failed (" + rc + "), full log in " + logFile);
    }

    /**
     * Returns a mandatory option or ends the run naming the missing key.
     */
    static String req(String k) {
        String v = opt.get(k);
        if (v == null) die("missing argument " + k + "=...");
        return v;
    }

    /**
     * True when the tree under d holds no regular file, e.g. a res folder with only empty
     * subfolders.
     */
    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    /**
     * Deletes children before parents by sorting paths in reverse order, since Files.delete only
     * removes an empty directory; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /**
     * Progress goes to stdout; warnings and errors go to stderr.
     */
    static void log(String s) { System.out.println("[android-res] " + s); }

    /**
     * Prints to stderr and exits with status 1; callers that go on using values after die rely on
     * System.exit not returning.
     */
    static void die(String s) {
        System.err.println("[android-res] ERROR " + s);
        System.exit(1);
    }
}
