/*
 * Android resource step for a Maven build without the Android SDK or Gradle (Debian's aapt = aapt1).
 * Run with the JDK's single-file source launcher (Java 11+):  java tools/AndroidRes.java --opt value ...
 * (the pom runs it from exec-maven-plugin in generate-sources; see the options in main()).
 *
 * What it does, in order:
 *  1. framework: zips AndroidManifest.xml + resources.arsc (unpacked from an android-all jar) into the
 *     apk aapt links against (-I), or takes --framework-apk as given. --system-framework-apk (Debian's
 *     framework-res.apk, API 29) is given to aapt first; the android-all table second, for the newer
 *     attributes Debian's lacks (android:lStar, @android:color/system_*).
 *  2. AARs: unzips each AAR named in the lists written by dependency:build-classpath; copies each res/
 *     to <work>/lib-res/<aar>/res, rewriting the AAPT2-only constructs aapt1 rejects (normalizeRes);
 *     extracts classes.jar + libs/*.jar (+ META-INF/*.kotlin_module) into target/classes (test-only
 *     AARs: into target/test-classes), so javac, kotlinc and surefire see them.
 *  3. reads every checked-in R.java under --java-src (int fields with 0x7f ids) and writes
 *     <work>/app-res/values/zz_public_pinned.xml (<public> per field, <item type="id"> for ids).
 *     res/navigation is compiled as type "transition" (aapt1 has no "navigation"); a type other than
 *     attr pinned to type id 1 (AAPT2 gives anim 1) is given to aapt at attr's slot.
 *  4. runs aapt package -> <work>/resources.ap_ + <work>/R.txt, then rewrites the apk where needed
 *     (type rename transition->navigation; type ids 1 <-> attr's slot swapped in arsc and binary XML).
 *  5. checks that every pinned id is what aapt assigned (fails the build otherwise), and that no id
 *     is used twice.
 *  6. writes R.java for each AAR package with a non-empty R.txt (its symbols, values from the app's
 *     R.txt) into --gen, skipping packages whose R.java is checked in.
 *  7. writes com/android/tools/test_config.properties (Robolectric's build-system API, binary resources).
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {

    /**
     * Option values keyed by name without the leading "--"; main fills this map before anything
     * reads it, and a name given twice keeps its last value.
     */
    static Map<String, String> opts = new HashMap<>();
    /**
     * Set when the class is initialized, so every log line shows the seconds since start; for
     * example, 1234 ms elapsed prints as "  1.2s".
     */
    static long t0 = System.currentTimeMillis();

    /**
     * Returns the default only when the option is absent; main passes null for "package" so that
     * the manifest is read instead.
     */
    static String opt(String k, String def) {
        String v = opts.get(k);
        return v != null ? v : def;
    }

    static void log(String s) {
        System.out.printf("[android-res %5.1fs] %s%n", (System.currentTimeMillis() - t0) / 1000.0, s);
    }

    /**
     * System.exit(1) does not return normally, so the returned exception is never seen; callers
     * write "throw fail(...)" only so the compiler treats the branch as ending.
     */
    static RuntimeException fail(String s) {
        System.err.println("[android-res] ERROR: " + s);
        System.exit(1);
        return new RuntimeException(s);
    }

    public static void main(String[] args) throws Exception {
        // Arguments are read as "--name value" pairs: "--work out --aapt /opt/aapt" gives work=out
        // and aapt=/opt/aapt. A lone last argument is dropped by the i + 1 bound, and a pair whose
        // first word lacks "--" stops the build.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw fail("bad argument " + args[i]);
            opts.put(args[i].substring(2), args[i + 1]);
        }
        // Every path option below resolves against this absolute base, so relative values work
        // from any current directory, while an absolute value passes through Path.resolve
        // unchanged.
        Path base = Paths.get(opt("basedir", ".")).toAbsolutePath().normalize();
        Path work = base.resolve(opt("work", "target/android"));
        Path manifest = base.resolve(opt("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(opt("res", "src/main/res"));
        Path assets = base.resolve(opt("assets", "src/main/assets"));
        Path aarList = base.resolve(opt("aars", "target/android/aars.txt"));
        Path testAarList = base.resolve(opt("test-aars", "target/android/test-aars.txt"));
        Path classes = base.resolve(opt("classes", "target/classes"));
        Path testClasses = base.resolve(opt("test-classes", "target/test-classes"));
        Path genDir = base.resolve(opt("gen", "target/generated-sources/android-r"));
        Path testConfigDir = base.resolve(opt("test-config-dir", "target/test-classes"));
        // java-src may name several roots split at commas or colons; each root is searched for
        // checked-in R.java files.
        List<Path> srcDirs = Arrays.stream(opt("java-src", "src/main/java").split("[,:]"))
                .map(base::resolve).collect(Collectors.toList());
        String aapt = opt("aapt", "aapt");
        Files.createDirectories(work);

        String appPkg = opt("package", null);
        if (appPkg == null) appPkg = manifestPackage(manifest);

        // 1. framework apk
        Path frameworkApk;
        if (opts.containsKey("framework-apk")) {
            frameworkApk = base.resolve(opts.get("framework-apk"));
        } else {
            Path fw = base.resolve(opt("framework-dir", "target/android/framework"));
            frameworkApk = work.resolve("framework-res.apk");
            Path arsc = fw.resolve("resources.arsc");
            if (!Files.exists(arsc)) throw fail("no resources.arsc in " + fw);
            // The framework apk is rebuilt only when it is missing or older than resources.arsc; a
            // newer AndroidManifest.xml alone does not trigger a rebuild.
            if (!Files.exists(frameworkApk) || Files.getLastModifiedTime(frameworkApk).compareTo(Files.getLastModifiedTime(arsc)) < 0) {
                try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(frameworkApk))) {
                    for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                        z.putNextEntry(new ZipEntry(n));
                        Files.copy(fw.resolve(n), z);
                        z.closeEntry();
                    }
                }
                log("wrote " + base.relativize(frameworkApk));
            }
        }

        // 2. AARs
        List<Lib> libs = new ArrayList<>();
        // Each listed AAR becomes a Lib in list order, and that order later fixes the order of the
        // library -S folders given to aapt.
        for (Path d : unpackAars(aarList, work.resolve("aar"))) libs.add(new Lib(d));
        Path libResRoot = work.resolve("lib-res");
        // Cleared on every run, so a file that was dropped from an AAR cannot linger from an
        // earlier build.
        deleteTree(libResRoot);
        int normalized = 0;
        for (Lib lib : libs) {
            // Only libraries with a non-empty res folder get a rewritten copy; the count adds up
            // the files whose text changed.
            if (lib.hasRes()) normalized += normalizeRes(lib.dir.resolve("res"), libResRoot.resolve(lib.name).resolve("res"));
            extractClasses(lib.dir, classes, work.resolve("stamps"));
        }
        // Test AARs only contribute classes: they are not made into Lib objects, so their
        // resources never reach aapt and no R class is written for them.
        for (Path d : unpackAars(testAarList, work.resolve("test-aar"))) extractClasses(d, testClasses, work.resolve("stamps"));
        log(libs.size() + " AARs (" + libs.stream().filter(Lib::hasRes).count() + " with res; " + normalized
                + " files rewritten for aapt1), classes extracted");
        warnDuplicates(libs, libResRoot);

        // 3. checked-in R classes -> public.xml
        Map<String, Path> checkedInR = new TreeMap<>(); // package -> R.java (the app's and any library's)
        Map<String, Map<String, Map<String, Long>>> parsedR = new HashMap<>();
        for (Path src : srcDirs) {
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                    // The package comes from the folders below the source root; for example,
                    // root/com/example/app/R.java gives com.example.app.
                    String pkg = src.relativize(p.getParent()).toString().replace(File.separatorChar, '.');
                    Map<String, Map<String, Long>> r = parseRJava(p);
                    // An R.java with no app-package int fields is ignored entirely, so it neither
                    // pins ids nor stops step 6 from generating an R class for its package.
                    if (r.isEmpty()) continue;
                    checkedInR.put(pkg, p);
                    parsedR.put(pkg, r);
                }
            }
        }
        if (!checkedInR.containsKey(appPkg)) log("no checked-in R.java for " + appPkg + ": its ids are not pinned");
        Map<String, Map<String, Long>> pinned = new TreeMap<>(); // type -> field -> id
        // Fields of all checked-in R classes are merged per type because every package shares one
        // resource table. The same type and field in two classes must carry one id: R.string.ok at
        // 0x7f0f0001 in one class and 0x7f0f0002 in another stops the build.
        for (var r : parsedR.values()) {
            for (var e : r.entrySet()) {
                for (var f : e.getValue().entrySet()) {
                    Long prev = pinned.computeIfAbsent(e.getKey(), k -> new TreeMap<>()).put(f.getKey(), f.getValue());
                    if (prev != null && !prev.equals(f.getValue()))
                        throw fail("R." + e.getKey() + "." + f.getKey() + " has two ids in the checked-in R classes");
                }
            }
        }
        Path appResCopy = work.resolve("app-res");
        deleteTree(appResCopy);
        // Without an app res folder nothing is copied, and the copy later holds only the generated
        // public file.
        int appChanged = Files.isDirectory(appRes) ? normalizeRes(appRes, appResCopy) : 0;
        if (appChanged > 0) log("app res: " + appChanged + " files rewritten for aapt1");
        // Must run after the app and library copies exist, since it inspects library folders, and
        // before collectNames, so that navigation names are collected under "transition", the type
        // aapt will see.
        boolean nav = navigationAsTransition(appResCopy, libs, libResRoot);
        // resource names defined by the app and the libraries, per type, keyed by the R field name
        Map<String, Map<String, String>> defined = new HashMap<>();
        // The app's folders are read first, and put keeps the first resource name for a field, so
        // app names win over library names.
        collectNames(appResCopy, defined);
        for (Lib lib : libs) if (lib.hasRes()) collectNames(libResRoot.resolve(lib.name).resolve("res"), defined);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AndroidRes.java from the checked-in R.java -->\n<resources>\n");
        int pins = 0;
        List<String> undefined = new ArrayList<>();
        Map<String, Map<String, Long>> pinnedDefined = new TreeMap<>();
        // aapt1 aborts unless attr is type 1 ("First type is not attr!"); AAPT2 numbers types
        // alphabetically (anim=1, ..., attr=4). If the checked-in R puts another type T at 1, aapt gets
        // T at attr's slot Y (attr's pinned type id, else the first free one) and the two type ids are
        // swapped back in resources.arsc, the compiled XML files and R.txt afterwards.
        Map<Integer, String> typeById = new TreeMap<>();
        // The type id is bits 16 to 23 of an id, so 0x7f040012 has type 4. Two different types
        // pinned to one type id stop the build.
        for (var e : pinned.entrySet()) for (long id : e.getValue().values()) {
            String prev = typeById.put((int) (id >>> 16) & 0xff, e.getKey());
            if (prev != null && !prev.equals(e.getKey())) throw fail("type id " + ((id >>> 16) & 0xff) + " used by R." + prev + " and R." + e.getKey());
        }
        int swapWith = 0;
        if (typeById.containsKey(1) && !"attr".equals(typeById.get(1))) {
            // Attr's own pinned id is used when there is one; otherwise the loop picks the lowest
            // unused id from 2 upward. For example, anim=1 and attr=4 give 4, and anim=1, color=2,
            // dimen=3 with no attr pinned also give 4.
            swapWith = typeById.entrySet().stream().filter(e -> e.getValue().equals("attr")).map(Map.Entry::getKey).findFirst().orElse(0);
            for (int t = 2; swapWith == 0; t++) if (!typeById.containsKey(t)) swapWith = t;
            log("type " + typeById.get(1) + " is pinned to id 1: aapt gets it at " + swapWith + ", swapped back after aapt");
        }
        final int swapT = swapWith;
        for (var e : pinned.entrySet()) {
            String type = e.getKey();
            if (type.equals("styleable")) continue;
            // Once navigation is compiled as transition, both the name lookup and the public entry
            // must use aapt's type name.
            String aaptType = nav && type.equals("navigation") ? "transition" : type;
            for (var f : e.getValue().entrySet()) {
                // The lookup goes by R field name, and the real resource name may differ: field
                // Theme_App maps to name Theme.App, which is the name <public> needs.
                String name = defined.getOrDefault(aaptType, Map.of()).get(f.getKey());
                if (name == null) {
                    // Fields without a resource are only logged below; they are neither pinned nor
                    // checked in step 5.
                    undefined.add(type + "/" + f.getKey());
                    continue;
                }
                // aapt1 only sees ids declared in values/ when it reads <public>: declare them there too
                if (type.equals("id")) pub.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", name));
                // The id given to aapt has type ids 1 and swapT exchanged. With swapT 4, anim/fade
                // pinned at 0x7f010000 is declared as 0x7f040000, where aapt places anim, and
                // rewriteApk moves it back afterwards.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", aaptType, name, swapType(f.getValue(), swapT)));
                // Keeps the id as written in R.java, not the swapped one, because step 5 compares
                // against R.txt after R.txt has been swapped back.
                pinnedDefined.computeIfAbsent(type, k -> new TreeMap<>()).put(f.getKey(), f.getValue());
                pins++;
            }
        }
        pub.append("</resources>\n");
        Files.createDirectories(appResCopy.resolve("values"));
        // Written only into the work copy of res, so the source res folder is never modified.
        Files.writeString(appResCopy.resolve("values/zz_public_pinned.xml"), pub.toString());
        if (!undefined.isEmpty())
            log("WARNING: " + undefined.size() + " ids in the checked-in R.java have no resource in res/ (not pinned): "
                    + undefined.stream().limit(20).collect(Collectors.joining(", ")) + (undefined.size() > 20 ? ", ..." : ""));
        log("public.xml: " + pins + " ids pinned from " + checkedInR.keySet());

        // 4. aapt
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString()));
        if (opts.containsKey("system-framework-apk")) { cmd.add("-I"); cmd.add(opts.get("system-framework-apk")); }
        // The system framework apk, when given, precedes the android-all one. The app copy's -S
        // comes before every library folder, and the libraries follow AAR list order.
        cmd.addAll(List.of("-I", frameworkApk.toString(), "-S", appResCopy.toString()));
        for (Lib lib : libs) if (lib.hasRes()) { cmd.add("-S"); cmd.add(libResRoot.resolve(lib.name).resolve("res").toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path apk = work.resolve("resources.ap_");
        Path rJavaDir = work.resolve("aapt-r");
        deleteTree(rJavaDir);
        Files.createDirectories(rJavaDir);
        // -F names the resource apk, and -J names a scratch folder for aapt's own R.java, with -m
        // creating package folders there. --output-text-symbols writes R.txt into the work folder,
        // and the later steps read that file rather than the R.java.
        cmd.addAll(List.of("-F", apk.toString(), "-J", rJavaDir.toString(), "--output-text-symbols", work.toString()));
        String extra = opts.get("aapt-args");
        // Extra arguments are split on whitespace, so a single argument containing spaces cannot
        // be passed this way.
        if (extra != null && !extra.isBlank()) cmd.addAll(Arrays.asList(extra.trim().split("\\s+")));
        StringBuilder shown = new StringBuilder(cmd.get(0) + " " + cmd.get(1));
        // Each flag starts a new line after a trailing backslash, so aapt-command.txt can be
        // pasted into a shell to rerun the command.
        for (int i = 2; i < cmd.size(); i++) shown.append(cmd.get(i).startsWith("-") ? " \\\n  " : " ").append(cmd.get(i));
        Files.writeString(work.resolve("aapt-command.txt"), shown + "\n");
        Process p;
        try {
            // stderr is merged into stdout and all output is read before waitFor, so aapt cannot
            // stall on a full pipe.
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw fail("cannot run '" + aapt + "' (" + e.getMessage() + "): install Debian's aapt (apt-get install -y aapt) or pass -Daapt=/path/to/aapt");
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!out.isBlank()) System.out.print(out);
        if (rc != 0) throw fail("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt"));
        // The apk and R.txt are touched only when navigation was renamed or a swap was chosen.
        if (nav || swapT != 0) {
            rewriteApk(apk, nav ? "transition" : null, nav ? "navigation" : null, swapT);
            Path rt = work.resolve("R.txt");
            String t = Files.readString(rt);
            // R.txt lines read "int type name value", so the match with spaces on both sides hits
            // only the type column; names cannot contain spaces.
            if (nav) t = t.replace(" transition ", " navigation ");
            if (swapT != 0) {
                // Every app id in R.txt is swapped back, including those inside styleable int[]
                // lines. With swapT 4, 0x7f040003 becomes 0x7f010003 and 0x7f010003 becomes
                // 0x7f040003.
                Matcher m = Pattern.compile("0x7f[0-9a-f]{6}").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapType(Long.decode(m.group()), swapT)));
                m.appendTail(sb);
                t = sb.toString();
            }
            Files.writeString(rt, t);
        }
        log("aapt: " + base.relativize(apk) + " (" + Files.size(apk) / 1024 + " KiB)" + (nav ? ", type transition renamed navigation" : "")
                + (swapT != 0 ? ", type ids 1 and " + swapT + " swapped" : ""));

        // 5. verify
        RTxt rtxt = RTxt.parse(work.resolve("R.txt"));
        List<String> bad = new ArrayList<>();
        for (var e : pinnedDefined.entrySet())
            for (var f : e.getValue().entrySet()) {
                // R.txt keys are "type name", matching the pinned type and field, e.g. "string
                // app_name".
                Long got = rtxt.ints.get(e.getKey() + " " + f.getKey());
                if (!f.getValue().equals(got))
                    bad.add(String.format("%s/%s: R.java 0x%08x, aapt %s", e.getKey(), f.getKey(), f.getValue(), got == null ? "none" : String.format("0x%08x", got)));
            }
        if (!bad.isEmpty()) throw fail("aapt did not keep the pinned ids:\n  " + String.join("\n  ", bad));
        Map<Long, String> byId = new HashMap<>();
        for (var e : rtxt.ints.entrySet()) {
            // Styleable values are indices into arrays (0, 1, 2 ...) that repeat freely, so they
            // are left out of the uniqueness check.
            if (e.getKey().startsWith("styleable ")) continue;
            String prev = byId.put(e.getValue(), e.getKey());
            if (prev != null) throw fail(String.format("id 0x%08x used twice: %s and %s", e.getValue(), prev, e.getKey()));
        }
        log("verified: " + pins + " pinned ids kept, " + byId.size() + " resource ids unique");

        // 6. library R classes
        deleteTree(genDir);
        Map<String, Set<String>> pkgSymbols = new TreeMap<>();
        for (Lib lib : libs) {
            // The app's package and packages with a checked-in R are skipped, since those classes
            // already exist in the sources.
            if (lib.pkg.equals(appPkg) || checkedInR.containsKey(lib.pkg)) continue;
            Path rt = lib.dir.resolve("R.txt");
            if (!Files.exists(rt) || Files.size(rt) == 0) continue;
            Set<String> syms = pkgSymbols.computeIfAbsent(lib.pkg, k -> new TreeSet<>());
            // Only the type and name of each library symbol are kept: "int attr colorPrimary
            // 0x7f..." gives "attr colorPrimary". The value comes from the app's table in writeR,
            // and AARs sharing a package merge their symbols into one class.
            for (String line : Files.readAllLines(rt)) {
                String[] parts = line.trim().split("\\s+", 4);
                if (parts.length >= 3) syms.add(parts[1] + " " + parts[2]);
            }
        }
        int missing = 0;
        for (var e : pkgSymbols.entrySet()) missing += writeR(genDir, e.getKey(), e.getValue(), rtxt);
        log("library R classes: " + pkgSymbols.size() + " packages" + (missing > 0 ? " (" + missing + " symbols not in the table, left out)" : ""));

        // 7. Robolectric test config (binary resources)
        Path cfg = testConfigDir.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Holds the manifest, the resource apk just built, the package for R, and the assets
        // folder when there is one, in the file Robolectric reads from the test classpath.
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_custom_package", appPkg);
        if (Files.isDirectory(assets)) props.setProperty("android_merged_assets", assets.toString());
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by tools/AndroidRes.java"); }
        log("wrote " + base.relativize(cfg));
    }

    // ---------------------------------------------------------------- AARs

    static class Lib {
        /**
         * name is the unpack folder's name (the AAR file name without ".aar", plus any underscores
         * added for clashes) and names the lib-res subfolder; pkg is "" when the AAR has no
         * manifest.
         */
        final Path dir; final String name; final String pkg;
        Lib(Path dir) throws IOException {
            this.dir = dir; this.name = dir.getFileName().toString();
            Path m = dir.resolve("AndroidManifest.xml");
            this.pkg = Files.exists(m) ? manifestPackage(m) : "";
        }
        boolean hasRes() {
            Path r = dir.resolve("res");
            // True only for a res folder with at least one entry; an error while listing counts as
            // having no resources.
            if (!Files.isDirectory(r)) return false;
            try (Stream<Path> s = Files.list(r)) { return s.findAny().isPresent(); } catch (IOException e) { return false; }
        }
    }

    /** Unzips the AARs named in a path list (from dependency:build-classpath) into dest/<file name>/, once per AAR file. */
    static List<Path> unpackAars(Path list, Path dest) throws IOException {
        // A missing or blank list file yields no AARs.
        List<Path> dirs = new ArrayList<>();
        if (!Files.exists(list)) return dirs;
        String text = Files.readString(list).trim();
        if (text.isEmpty()) return dirs;
        Set<String> names = new HashSet<>();
        // Entries are split at the platform path separator: ':' on Unix and ';' on Windows.
        for (String f : text.split(File.pathSeparator)) {
            Path aar = Paths.get(f);
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            while (!names.add(name)) name = name + "_";
            Path dir = dest.resolve(name);
            Path stamp = dest.resolve(name + ".stamp");
            // The stamp records path, size and modification time, so an unchanged AAR whose folder
            // still exists is not unzipped again.
            String id = aar + ":" + Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            if (!(Files.exists(stamp) && Files.readString(stamp).equals(id) && Files.isDirectory(dir))) {
                deleteTree(dir);
                Files.createDirectories(dir);
                try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                    ZipEntry e;
                    while ((e = z.getNextEntry()) != null) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Only classes.jar, the manifest, R.txt, res, assets and libs jars are
                        // kept; other entries such as jni/ are skipped. && binds tighter than ||,
                        // so a libs/ entry must also end in .jar.
                        if (!(n.equals("classes.jar") || n.equals("AndroidManifest.xml") || n.equals("R.txt")
                                || n.startsWith("res/") || n.startsWith("assets/") || n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                        Path out = dir.resolve(n).normalize();
                        // An entry whose normalized path leaves the target folder, such as
                        // "res/../../x", is skipped.
                        if (!out.startsWith(dir)) continue;
                        Files.createDirectories(out.getParent());
                        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                // The stamp is written only after the whole AAR is unpacked, so an interrupted
                // unzip is redone on the next run.
                Files.writeString(stamp, id);
            }
            dirs.add(dir);
        }
        return dirs;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the file text, allowing spaces around '='; a file with
        // no package attribute stops the build.
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw fail("no package in " + manifest);
        return m.group(1);
    }


    /** Extracts classes.jar and libs/*.jar of an unpacked AAR into dest, once per jar version. */
    static void extractClasses(Path aar, Path dest, Path stamps) throws IOException {
        // classes.jar comes first, then the libs jars sorted by path; a class present in two jars
        // ends up as the later jar's copy.
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libsDir = aar.resolve("libs");
        if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path jar : jars) {
            // The stamp name combines the AAR folder, the jar and the destination folder name, so
            // one jar extracted into both classes and test-classes is tracked separately.
            Path stamp = stamps.resolve(aar.getFileName() + "__" + jar.getFileName() + "__" + dest.getFileName() + ".stamp");
            String id = Files.size(jar) + ":" + Files.getLastModifiedTime(jar).toMillis();
            // Extraction is skipped only while the stamp matches and dest still exists, so
            // removing the destination forces extraction again.
            if (Files.exists(stamp) && Files.readString(stamp).equals(id) && Files.isDirectory(dest)) continue;
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                ZipEntry e;
                while ((e = z.getNextEntry()) != null) {
                    // Besides kotlin_module files, entries under META-INF/services/ are kept;
                    // signatures, manifests and other META-INF files are dropped.
                    String n = e.getName();
                    // keep META-INF/*.kotlin_module: without it Kotlin cannot see the AAR's top-level functions
                    if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
                    if (n.equals("module-info.class") || n.endsWith("/module-info.class")) continue;
                    Path out = dest.resolve(n).normalize();
                    // As in unpackAars, an entry whose path leaves dest is skipped.
                    if (!out.startsWith(dest)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Files.createDirectories(stamps);
            Files.writeString(stamp, id);
        }
    }

    /**
     * Matches only an <id> with a name and nothing else, either self-closed or with an empty body;
     * an <id> with other attributes is copied unchanged.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Group 1 is the macro name and group 2 its body, which may span lines and ends at the first
     * </macro>.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Matches each whole opening <attr ...> tag so that its attributes can be edited in place.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    /**
     * Group 1 is the element, group 2 its attributes and group 3 its body; the lookbehind excludes
     * self-closed elements, and \1 makes the end tag match the same element.
     */
    static final Pattern FORMATTED = Pattern.compile("<(string-array|plurals|string)((?:\\s[^>]*?)?)(?<!/)>(.*?)</\\1>", Pattern.DOTALL);
    /**
     * Matches one printf-style conversion. Group 1 is the "n$" of a positional conversion, so
     * "%1$s" is positional while "%s" and "%.2f" are not.
     */
    static final Pattern FORMAT_ARG = Pattern.compile("%(\\d+\\$)?[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z]");

    /** aapt1 rejects "Multiple substitutions specified in non-positional format" (AAPT2 only warns). */
    static boolean needsFormattedFalse(String body) {
        // Each plurals or array item is checked on its own, and "%%" is removed first so a literal
        // percent sign is not counted. "%s of %s" needs the attribute, and so does "%s of %2$s".
        // "%1$s of %2$s" does not, and neither does "%d%%", which has one argument.
        for (String item : body.split("</item>")) {
            Matcher a = FORMAT_ARG.matcher(item.replace("%%", ""));
            int args = 0, nonPositional = 0;
            while (a.find()) { args++; if (a.group(1) == null) nonPositional++; }
            if (args > 1 && nonPositional > 0) return true;
        }
        return false;
    }

    /**
     * Group 2 takes an optional minus, then digits and dots, then % or %p, e.g. "-12.5%" or
     * "50%p".
     */
    static final Pattern DIMEN_PCT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    /**
     * Copies a res/ folder (an AAR's, or the app's) to dest, rewriting what aapt1 does not accept but AAPT2 does:
     *  - {@code <id name="x"/>}                      -> {@code <item type="id" name="x"/>}
     *  - {@code <macro name="m">v</macro>}           -> removed; every {@code @macro/m} replaced by v
     *  - {@code <attr name="android:x" format="f"/>} -> format dropped (aapt1: "already defined")
     *  - {@code <dimen name="x">30%</dimen>}         -> {@code <item name="x" type="dimen">30%</item>}
     *  - {@code "@id/x"} outside values/             -> {@code "@+id/x"} (aapt1 rejects forward references)
     *  - {@code <string>%s and %s</string>} (also plurals, string-array) -> formatted="false" added
     * Returns the number of files changed.
     */
    static int normalizeRes(Path src, Path dest) throws IOException {
        // Works in two passes. The first rewrites every XML text and collects macros from all
        // values folders; the second replaces macro references and writes the copies, so a
        // reference may sit in a file read before the one defining it. Files are sorted so the
        // result does not depend on listing order.
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> texts = new LinkedHashMap<>();
        for (Path f : files) {
            // Non-XML files get no text entry and are copied as bytes in the second pass.
            if (!f.toString().endsWith(".xml")) continue;
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // The first path component is the resource folder with its qualifiers, e.g.
            // values-night or layout-land.
            String folder = src.relativize(f).getName(0).toString();
            if (folder.startsWith("values")) {
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                Matcher m = MACRO.matcher(s);
                StringBuilder sb = new StringBuilder();
                // Definitions are removed from the text. A name defined again in a later file,
                // such as one under values-v21, replaces the earlier value for every reference.
                while (m.find()) { macros.put(m.group(1), m.group(2).trim()); m.appendReplacement(sb, ""); }
                m.appendTail(sb);
                s = sb.toString();
                m = ATTR_TAG.matcher(s);
                sb = new StringBuilder();
                while (m.find()) {
                    String t = m.group();
                    // Only attributes named android:... lose format; the library's own attrs keep
                    // theirs.
                    if (t.contains("name=\"android:")) t = FORMAT.matcher(t).replaceAll("");
                    m.appendReplacement(sb, Matcher.quoteReplacement(t));
                }
                m.appendTail(sb);
                s = sb.toString();
                s = DIMEN_PCT.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                m = FORMATTED.matcher(s);
                sb = new StringBuilder();
                while (m.find()) {
                    String t = m.group();
                    // An element that already carries any formatted= attribute is left as written.
                    if (!m.group(2).contains("formatted=") && needsFormattedFalse(m.group(3)))
                        t = "<" + m.group(1) + m.group(2) + " formatted=\"false\">" + m.group(3) + "</" + m.group(1) + ">";
                    m.appendReplacement(sb, Matcher.quoteReplacement(t));
                }
                m.appendTail(sb);
                s = sb.toString();
            } else {
                // Only references right after a quote change: android:layout_below="@id/title"
                // becomes "@+id/title", which also declares the id where it is used.
                s = s.replace("\"@id/", "\"@+id/");
            }
            texts.put(f, s);
        }
        int changed = 0;
        for (Path f : files) {
            Path out = dest.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            String s = texts.get(f);
            if (s == null) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            if (!macros.isEmpty() && s.contains("@macro/")) {
                Matcher m = MACRO_REF.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(resolveMacro(macros, m.group(1), 0)));
                m.appendTail(sb);
                s = sb.toString();
            }
            // A file counts as changed only when its written text differs from the source file.
            if (!s.equals(Files.readString(f, StandardCharsets.UTF_8))) changed++;
            Files.writeString(out, s, StandardCharsets.UTF_8);
        }
        return changed;
    }

    static String resolveMacro(Map<String, String> macros, String name, int depth) {
        String v = macros.get(name);
        if (v == null) throw fail("undefined macro " + name);
        Matcher m = MACRO_REF.matcher(v);
        // A macro whose whole value is another @macro/ reference is followed, up to 10 levels; a
        // value with other text around a reference is returned as it is. With a="@macro/b" and
        // b="@string/x", a resolves to "@string/x". An unknown name stops the build.
        if (depth < 10 && m.matches()) return resolveMacro(macros, m.group(1), depth + 1);
        return v;
    }

    static void warnDuplicates(List<Lib> libs, Path libResRoot) throws IOException {
        // Keys are folder plus type/name, e.g. "values-night color/bg", so the same name under
        // different qualifiers is not a duplicate. The first library seen is recorded, and each
        // later one is reported.
        Map<String, String> seen = new HashMap<>();
        List<String> dups = new ArrayList<>();
        for (Lib lib : libs) {
            if (!lib.hasRes()) continue;
            Map<String, Map<String, String>> names = new HashMap<>();
            Path res = libResRoot.resolve(lib.name).resolve("res");
            try (Stream<Path> s = Files.list(res)) {
                for (Path folder : s.sorted().collect(Collectors.toList())) {
                    Map<String, Map<String, String>> one = new HashMap<>();
                    // withIds is false, so @+id/ declarations in layouts are not collected here.
                    collectFolder(folder, one, false);
                    for (var t : one.entrySet())
                        for (String n : t.getValue().values()) {
                            if (t.getKey().equals("attr") || t.getKey().equals("id")) continue; // shared declarations are normal
                            String key = folder.getFileName() + " " + t.getKey() + "/" + n;
                            String prev = seen.putIfAbsent(key, lib.name);
                            if (prev != null && !prev.equals(lib.name)) dups.add(key + " (" + prev + ", " + lib.name + ")");
                        }
                }
            }
        }
        if (!dups.isEmpty()) log("WARNING: resources defined by two AARs (aapt1 keeps one, by -S order): " + dups.stream().limit(10).collect(Collectors.joining("; ")));
    }

    // ---------------------------------------------------------------- navigation

    /**
     * aapt1 does not know the resource type "navigation" ("invalid resource directory name"). The app's
     * res/navigation* folders are compiled as type "transition" (same length, known to aapt1, unused here)
     * and the type is renamed in resources.arsc afterwards. Returns whether that was done.
     */
    static boolean navigationAsTransition(Path appResCopy, List<Lib> libs, Path libResRoot) throws IOException {
        List<Path> navDirs = new ArrayList<>();
        List<String> transitionUsers = new ArrayList<>();
        if (Files.isDirectory(appResCopy)) try (Stream<Path> s = Files.list(appResCopy)) {
            for (Path d : s.collect(Collectors.toList())) {
                String n = d.getFileName().toString();
                // Qualified folders count too, e.g. navigation-land.
                if (n.equals("navigation") || n.startsWith("navigation-")) navDirs.add(d);
                if (n.equals("transition") || n.startsWith("transition-")) transitionUsers.add("app");
            }
        }
        // Without app navigation folders nothing changes and the libraries are not inspected.
        if (navDirs.isEmpty()) return false;
        for (Lib lib : libs) {
            Path r = libResRoot.resolve(lib.name).resolve("res");
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.list(r)) {
                // Any library res folder whose name starts with "transition" blocks the rename,
                // since both would share one type.
                if (s.anyMatch(d -> d.getFileName().toString().startsWith("transition"))) transitionUsers.add(lib.name);
            }
        }
        if (!transitionUsers.isEmpty())
            throw fail("res/navigation needs the resource type 'transition' to be unused, but it is used by " + transitionUsers);
        for (Path d : navDirs)
            Files.move(d, d.resolveSibling("transition" + d.getFileName().toString().substring("navigation".length())));
        try (Stream<Path> s = Files.walk(appResCopy)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f, StandardCharsets.UTF_8);
                // References are rewritten in every XML file of the copy, values included:
                // app:navGraph="@navigation/main" becomes "@transition/main".
                if (t.contains("@navigation/")) Files.writeString(f, t.replace("@navigation/", "@transition/"), StandardCharsets.UTF_8);
            }
        }
        return true;
    }

    /** Swaps type ids 1 and t (t != 0) of package 0x7f in a resource id. */
    static long swapType(long id, int t) {
        // Only app-package ids change; the mask keeps the package and entry bytes. With t 4,
        // 0x7f010005 becomes 0x7f040005 and 0x7f040005 becomes 0x7f010005, while 0x7f020005 and
        // the framework id 0x01010000 stay as they are.
        if (t == 0 || (id >>> 24) != 0x7f) return id;
        int type = (int) (id >>> 16) & 0xff;
        if (type == 1) return (id & 0xff00ffffL) | ((long) t << 16);
        if (type == t) return (id & 0xff00ffffL) | (1L << 16);
        return id;
    }

    /**
     * Rewrites the apk: renames type {@code from} to {@code to} (same length) in the type string pool, and
     * swaps type ids 1 and {@code swapT} everywhere a resource id of the app package can appear: type and
     * typeSpec chunks, the type string pool order, values and bag parents/keys in resources.arsc, and the
     * resource maps and typed attribute values of every compiled XML file.
     */
    static void rewriteApk(Path apk, String from, String to, int swapT) throws IOException {
        // The new zip goes to a temporary file, which replaces the apk only after every entry is
        // written, so a stop before that leaves the old apk.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        // Counts how often the old type name was found; a rename requires exactly one hit.
        int[] renamed = {0};
        try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                // The ByteBuffer wraps this very array, so the rewrite functions change data in
                // place and the bytes written below are the rewritten ones.
                byte[] data = zf.getInputStream(e).readAllBytes();
                java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // The binary resource format is little-endian. Other entries are treated as
                // compiled XML only if their first 16-bit value is 0x0003, so images and other
                // files pass through unchanged.
                if (e.getName().equals("resources.arsc")) renamed[0] = rewriteArsc(b, from, to, swapT);
                else if (swapT != 0 && data.length >= 8 && b.getShort(0) == 0x0003) rewriteXml(b, swapT);
                ZipEntry ne = new ZipEntry(e.getName());
                // The compression method is kept. A STORED entry needs its size and CRC set before
                // putNextEntry, while ZipOutputStream computes them for deflated ones.
                ne.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setSize(data.length); ne.setCompressedSize(data.length); ne.setCrc(crc.getValue());
                }
                zos.putNextEntry(ne);
                zos.write(data);
                zos.closeEntry();
            }
        }
        if (from != null && renamed[0] != 1) throw fail("type '" + from + "' found " + renamed[0] + " times in resources.arsc");
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(java.nio.ByteBuffer b, int resValue, int t) { // Res_value: size(2) res0(1) dataType(1) data(4)
        // Only these data types hold resource ids, so a colour or integer whose value happens to
        // look like 0x7f01xxxx is left alone.
        int type = b.get(resValue + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) // reference, attribute, dynamic ref/attr
            b.putInt(resValue + 4, (int) swapType(b.getInt(resValue + 4) & 0xffffffffL, t));
    }

    static void swapIdent(java.nio.ByteBuffer b, int pos, int t) {
        // Read as unsigned so that swapType sees the package byte correctly; the int written back
        // keeps the same 32 bits.
        b.putInt(pos, (int) swapType(b.getInt(pos) & 0xffffffffL, t));
    }

    static int rewriteArsc(java.nio.ByteBuffer b, String from, String to, int t) {
        int renamed = 0;
        // The walk starts right after the table header, whose size is at bytes 2-3; each chunk has
        // its type at +0 and its total size at +4.
        int pos = b.getShort(2) & 0xffff; // after the ResTable_header
        while (pos + 8 <= b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int size = b.getInt(pos + 4);
            // Only the app package is rewritten, found by the low byte of the word after the chunk
            // header; framework package chunks are skipped.
            if (type == 0x0200 && (b.getInt(pos + 8) & 0xff) == 0x7f) { // package 0x7f
                // header(8) id(4) name(256) typeStrings(4) lastPublicType(4) keyStrings(4) ...
                int pool = pos + b.getInt(pos + 268);
                if (from != null) renamed += renameInPool(b, pool, from, to);
                if (t != 0) {
                    // The string offset array follows the pool header, whose size is at pool+2.
                    int offsets = pool + (b.getShort(pool + 2) & 0xffff);
                    // Type name i belongs to type id i + 1, so exchanging offsets 0 and t - 1
                    // moves each name with its data. With t 4, id 1 gets the name at index 3 and
                    // id 4 the name at index 0, while the strings themselves stay put.
                    int o1 = b.getInt(offsets), ot = b.getInt(offsets + 4 * (t - 1));
                    b.putInt(offsets, ot);
                    b.putInt(offsets + 4 * (t - 1), o1);
                    b.putInt(pool + 16, b.getInt(pool + 16) & ~1); // clear SORTED_FLAG
                }
                // Child chunks start after the package header, whose size is at pos+2; they are
                // walked only when a swap is set.
                int c = pos + (b.getShort(pos + 2) & 0xffff);
                while (t != 0 && c + 8 <= pos + size) {
                    int ct = b.getShort(c) & 0xffff, chs = b.getShort(c + 2) & 0xffff, cs = b.getInt(c + 4);
                    if (ct == 0x0202 || ct == 0x0201) { // typeSpec / type: id is the byte after the chunk header
                        // typeSpec and type chunks both carry their type id in the first byte
                        // after the 8-byte header, exchanged as in swapType.
                        int id = b.get(c + 8) & 0xff;
                        if (id == 1) b.put(c + 8, (byte) t); else if (id == t) b.put(c + 8, (byte) 1);
                    }
                    if (ct == 0x0201) {
                        // Only dense tables of 32-bit offsets are read below, so either flag bit
                        // stops the build.
                        int flags = b.get(c + 9) & 0xff;
                        if ((flags & 0x03) != 0) throw fail("sparse/offset16 type chunks are not handled");
                        // The entry count is at +12 and the start of entry data at +16, both
                        // relative to the chunk.
                        int count = b.getInt(c + 12), entriesStart = b.getInt(c + 16);
                        for (int i = 0; i < count; i++) {
                            // The offset table follows the chunk header; -1 means the entry has no
                            // value in this configuration.
                            int off = b.getInt(c + chs + 4 * i);
                            if (off == -1) continue;
                            int en = c + entriesStart + off;
                            int esize = b.getShort(en) & 0xffff, eflags = b.getShort(en + 2) & 0xffff;
                            if ((eflags & 0x0001) != 0) { // map entry: parent(4) count(4), then name(4)+Res_value(8) each
                                // Items follow the entry header (esize bytes). Each item's name is
                                // an attr id and may need swapping, e.g. a style item keyed
                                // 0x7f040010 when attr sits at 4.
                                swapIdent(b, en + 8, t);
                                int n = b.getInt(en + 12);
                                for (int k = 0; k < n; k++) {
                                    int m = en + esize + 12 * k;
                                    swapIdent(b, m, t);
                                    swapValue(b, m + 4, t);
                                }
                            } else {
                                swapValue(b, en + esize, t);
                            }
                        }
                    }
                    // A non-positive chunk size would never advance the walk, so it stops there.
                    if (cs <= 0) break;
                    c += cs;
                }
            }
            if (size <= 0) break;
            pos += size;
        }
        return renamed;
    }

    static int renameInPool(java.nio.ByteBuffer b, int pool, String from, String to) {
        int renamed = 0;
        // The pool layout used here puts the string count at +8 and the flags at +16, where 0x100
        // marks UTF-8. The start of string data is at +20, relative to the pool.
        int count = b.getInt(pool + 8);
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        int stringsStart = pool + b.getInt(pool + 20);
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        // Writes go straight into the backing array, which is the zip entry's data.
        byte[] d = b.array();
        for (int i = 0; i < count; i++) {
            int p = stringsStart + b.getInt(offsets + 4 * i);
            if (utf8) {
                // A UTF-8 string starts with its length in characters and then in bytes; each
                // length takes one byte, or two when the high bit is set. "transition" begins 0x0a
                // 0x0a, followed by 10 bytes.
                p += (d[p] & 0x80) != 0 ? 2 : 1; // length in chars
                int bl = d[p] & 0xff;
                if ((bl & 0x80) != 0) { bl = ((bl & 0x7f) << 8) | (d[p + 1] & 0xff); p += 2; } else p += 1;
                if (new String(d, p, bl, StandardCharsets.UTF_8).equals(from)) {
                    // Exactly bl bytes are overwritten, so the new name keeps the old byte length;
                    // transition and navigation are both 10 ASCII bytes.
                    System.arraycopy(to.getBytes(StandardCharsets.UTF_8), 0, d, p, bl);
                    renamed++;
                }
            } else {
                // A UTF-16 string starts with a 16-bit length in units, or two words when the high
                // bit is set; the length is compared before 2n bytes are decoded.
                int n = b.getShort(p) & 0xffff; p += 2;
                if ((n & 0x8000) != 0) { n = ((n & 0x7fff) << 16) | (b.getShort(p) & 0xffff); p += 2; }
                if (n == from.length() && new String(d, p, 2 * n, StandardCharsets.UTF_16LE).equals(from)) {
                    System.arraycopy(to.getBytes(StandardCharsets.UTF_16LE), 0, d, p, 2 * n);
                    renamed++;
                }
            }
        }
        return renamed;
    }

    static void rewriteXml(java.nio.ByteBuffer b, int t) {
        // Chunks start after the XML tree header, and end is the smaller of the buffer length and
        // the declared document size.
        int pos = b.getShort(2) & 0xffff;
        int end = Math.min(b.limit(), b.getInt(4));
        while (pos + 8 <= end) {
            int ct = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, cs = b.getInt(pos + 4);
            if (ct == 0x0180) { // resource map: uint32 ids
                // Each word maps a string pool index to an attribute id, so swapping keeps
                // attribute names pointing at the moved ids.
                for (int p = pos + chs; p + 4 <= pos + cs; p += 4) swapIdent(b, p, t);
            } else if (ct == 0x0102) { // start element: ns name attributeStart(2) attributeSize(2) attributeCount(2) ...
                int ext = pos + chs;
                // The attribute extension starts after the node header with namespace and name
                // words; attribute start, size and count follow at +8, +10 and +12, and the start
                // is relative to the extension.
                int aStart = b.getShort(ext + 8) & 0xffff, aSize = b.getShort(ext + 10) & 0xffff, aCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < aCount; i++) swapValue(b, ext + aStart + i * aSize + 12, t); // ns name rawValue typedValue
            } else if (ct == 0x0104) { // CDATA: data(4) typedData
                // A CDATA node's typed value follows its 4-byte data index.
                swapValue(b, pos + chs + 4, t);
            }
            if (cs <= 0) break;
            pos += cs;
        }
    }

    // ---------------------------------------------------------------- resource names

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * Element names consist only of letters and '-', so <?xml ...?> and comment markers are never
     * matched.
     */
    static final Pattern TAG = Pattern.compile("<(/?)([A-Za-z-]+)\\b([^>]*?)(/?)>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");

    /** type -> (R field name -> resource name) for everything defined in a res folder. */
    static void collectNames(Path res, Map<String, Map<String, String>> out) throws IOException {
        // A missing folder adds nothing; layouts and other files also contribute their @+id/
        // names.
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.list(res)) {
            for (Path folder : s.sorted().collect(Collectors.toList())) collectFolder(folder, out, true);
        }
    }

    static void collectFolder(Path folder, Map<String, Map<String, String>> out, boolean withIds) throws IOException {
        String fname = folder.getFileName().toString();
        // The type is the folder name up to the first '-': drawable-hdpi gives drawable, and
        // values-night gives values.
        String ftype = fname.split("-")[0];
        List<Path> files;
        try (Stream<Path> s = Files.list(folder)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            String n = f.getFileName().toString();
            boolean xml = n.endsWith(".xml");
            if (ftype.equals("values")) {
                if (!xml) continue;
                // Comments are stripped first, so a commented-out resource is not counted.
                String s = stripComments(Files.readString(f, StandardCharsets.UTF_8));
                // only direct children of <resources>, and attrs declared inside declare-styleable
                Matcher m = TAG.matcher(s);
                // Open elements are tracked so that an <item> nested in a <style> is not taken as
                // a resource, while a direct child of <resources> is.
                Deque<String> stack = new ArrayDeque<>();
                while (m.find()) {
                    String tag = m.group(2);
                    // An end tag met with an empty stack is ignored.
                    if (m.group(1).equals("/")) { if (!stack.isEmpty()) stack.pop(); continue; }
                    String attrs = m.group(3);
                    String par = stack.peek();
                    boolean selfClose = m.group(4).equals("/");
                    // <resources> itself has no parent, so it is only pushed.
                    if ("resources".equals(par) || ("declare-styleable".equals(par) && tag.equals("attr"))) {
                        Matcher nm = NAME_ATTR.matcher(attrs);
                        if (nm.find()) {
                            String name = nm.group(1);
                            // Array-like tags share the type array. An item takes its type
                            // attribute, and is skipped without one. Framework android: attrs and
                            // the declarative tags define nothing. Any other tag, such as string,
                            // color, style or plurals, names its own type.
                            String type = switch (tag) {
                                case "string-array", "integer-array", "array" -> "array";
                                case "item" -> { Matcher tm = TYPE_ATTR.matcher(attrs); yield tm.find() ? tm.group(1) : null; }
                                case "declare-styleable", "public", "eat-comment", "skip", "java-symbol", "add-resource" -> null;
                                case "attr" -> name.startsWith("android:") ? null : "attr";
                                default -> tag;
                            };
                            if (type != null) put(out, type, name);
                        }
                    }
                    // Self-closed elements are not pushed, so they never become a parent.
                    if (!selfClose) stack.push(tag);
                }
            } else {
                // The name ends at the first dot: ic_launcher.9.png gives ic_launcher, and
                // main.xml gives main.
                String base = n.contains(".") ? n.substring(0, n.indexOf('.')) : n;
                put(out, ftype, base);
                if (xml && withIds) {
                    // Every @+id/ anywhere in the file defines an id; for example, a layout's
                    // @+id/title gives id title.
                    Matcher m = PLUS_ID.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) put(out, "id", m.group(1));
                }
            }
        }
    }

    static String stripComments(String s) {
        return s.replaceAll("(?s)<!--.*?-->", "");
    }

    static void put(Map<String, Map<String, String>> out, String type, String name) {
        // The key is the R field name, with '.' and ':' turned into '_', so Theme.App gives
        // Theme_App; the first name seen for a key is kept.
        out.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(name.replace('.', '_').replace(':', '_'), name);
    }

    // ---------------------------------------------------------------- R classes

    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * Matches int fields in hex or decimal, optionally negative. int[] fields never match because
     * "int" must be followed by whitespace.
     */
    static final Pattern R_FIELD = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(-?0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");

    /** type -> field -> id, from a checked-in R.java (int fields only; styleable arrays and indices skipped). */
    static Map<String, Map<String, Long>> parseRJava(Path r) throws IOException {
        // Reads line by line without tracking braces: each "class X {" line other than R sets the
        // type for the fields that follow it.
        Map<String, Map<String, Long>> out = new TreeMap<>();
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) { type = c.group(1); continue; }
            Matcher f = R_FIELD.matcher(line);
            // Fields before the first nested class are skipped, and so are all styleable fields.
            if (f.find() && type != null && !type.equals("styleable")) {
                String v = f.group(2).toLowerCase();
                // Hex is parsed without its 0x, so "0x7f040001" gives 2130968577; a minus sign
                // stays with the digits.
                long id = v.replace("-", "").startsWith("0x") ? Long.parseLong(v.replace("0x", ""), 16) : Long.parseLong(v);
                // Keeps the low 32 bits, so a negative int literal becomes its unsigned id.
                id &= 0xffffffffL;
                // Only app-package ids are kept; anything else, such as a framework id, is
                // skipped.
                if ((id >>> 24) != 0x7f) continue;
                out.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
            }
        }
        return out;
    }

    static class RTxt {
        final Map<String, Long> ints = new LinkedHashMap<>();          // "type name" -> value
        final Map<String, String> arrays = new LinkedHashMap<>();      // "styleable name" -> "{ ... }"
        static RTxt parse(Path p) throws IOException {
            RTxt r = new RTxt();
            for (String line : Files.readAllLines(p)) {
                // The limit of 4 keeps an int[] value such as "{ 0x7f040001, 0x7f040002 }" as one
                // part; lines with fewer than four parts are skipped.
                String[] parts = line.trim().split("\\s+", 4);
                if (parts.length < 4) continue;
                // Keys are "type name", e.g. "styleable Toolbar"; Long.decode reads both hex ids
                // and decimal styleable indices.
                if (parts[0].equals("int[]")) r.arrays.put(parts[1] + " " + parts[2], parts[3]);
                else r.ints.put(parts[1] + " " + parts[2], Long.decode(parts[3]));
            }
            return r;
        }
    }

    static int writeR(Path genDir, String pkg, Set<String> symbols, RTxt rtxt) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        int missing = 0;
        for (String sym : symbols) {
            String[] tn = sym.split(" ");
            String decl;
            // Styleable arrays are looked up first and copied exactly as the app's R.txt writes
            // them.
            if (rtxt.arrays.containsKey(sym)) decl = "public static final int[] " + tn[1] + " = " + rtxt.arrays.get(sym) + ";";
            else if (rtxt.ints.containsKey(sym)) {
                long v = rtxt.ints.get(sym);
                // Styleable indices are written in decimal and ids as eight-digit hex, e.g.
                // 0x7f040001.
                decl = "public static final int " + tn[1] + " = " + (tn[0].equals("styleable") ? Long.toString(v) : String.format("0x%08x", v)) + ";";
            } else { missing++; continue; }
            byType.computeIfAbsent(tn[0], k -> new ArrayList<>()).add(decl);
        }
        // Types come out in alphabetical order from the TreeMap, and fields are sorted by name
        // because the symbol set is sorted.
        StringBuilder sb = new StringBuilder("/* generated by tools/AndroidRes.java */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
        for (var e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        return missing;
    }

    // ---------------------------------------------------------------- files

    static void deleteTree(Path p) throws IOException {
        // Reverse path order deletes children before their parents; a missing path leaves nothing
        // to do.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void copyTree(Path src, Path dest) throws IOException {
        // The walk visits each folder before its contents, so folders exist before files are
        // copied into them.
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path out = dest.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
