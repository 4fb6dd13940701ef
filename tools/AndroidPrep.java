// Build step for Maven (run by exec-maven-plugin with the JDK's single-file source launcher:
//   java tools/AndroidPrep.java key=value ...).
// What it does, in order:
//  1. unzips every AAR that maven-dependency-plugin:copy-dependencies copied (main and test scope);
//  2. (the AARs' classes.jar files are put on Maven's class paths by the gmavenplus step in the POM);
//  3. copies each AAR's res/ to a work folder, rewriting the few aapt2-only constructs that
//     Debian's aapt (v1, Android 10) rejects: <id name=".."/> tags, <macro> resources, and
//     attributes listed twice in one declare-styleable;
//  4. builds a small "android" shim package (package id 0x01) that declares, with their real public
//     ids taken from android.R in the android-all (SDK 35) jar, the framework symbols that Debian's
//     framework-res.apk (API 29) lacks (e.g. android:attr/lStar, android:color/system_accent1_0);
//  5. runs aapt once over app res + all AAR res (overlays) with -I framework-res.apk -I shim.apk,
//     producing the app R.java, R.txt and the binary resource apk that Robolectric loads;
//  6. writes one R.java per AAR package from that AAR's R.txt, with the final ids from step 5.
// extraPackages=a.b:c.d gives further packages of the app a copy of its R (aapt --extra-packages).
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step reads its settings from the static map a through arg. Each step writes under the work
 * folder or genDir, and later steps read what earlier ones wrote, so main must call them in the
 * order it does.
 */
public class AndroidPrep {
  /**
   * Keys stay in first-seen order; a key given twice keeps its first position but takes the later
   * value.
   */
  static Map<String, String> a = new LinkedHashMap<>();

  /**
   * A missing required key throws with the key's name. Optional keys such as testAars or minSdk
   * are tested with containsKey before arg is called.
   */
  static String arg(String k) {
    String v = a.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  static void log(String s) { System.out.println("[android-prep] " + s); }

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so 'extraPackages=a.b:c.d' gives key extraPackages and value
    // a.b:c.d, and a value may itself hold '='. An argument with no '=' makes substring(0, -1)
    // throw.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(arg("work"));
    Path genDir = Paths.get(arg("genDir"));
    Files.createDirectories(work);
    String appPackage = arg("package");

    // 1+2: AARs
    List<Path> mainAars = unpackAll(Paths.get(arg("mainAars")), work.resolve("aar"));
    // Test AARs unpack into the same aar folder as main ones, so an AAR file name present in both
    // directories maps to one unpacked directory.
    List<Path> testAars = a.containsKey("testAars")
        ? unpackAll(Paths.get(arg("testAars")), work.resolve("aar")) : List.of();
    log("AARs: " + mainAars.size() + " main, " + testAars.size() + " test");

    // 3: library resources, rewritten for aapt v1
    List<Path> all = new ArrayList<>(mainAars); all.addAll(testAars);
    // Main AARs come before test AARs here, and this order carries into the -S and -A lists below.
    List<Path> libRes = rewriteResources(all, work.resolve("res"));

    // 4: framework shim
    Path shim = buildShim(work.resolve("shim"));

    // 5: aapt
    Path symbols = work.resolve("symbols");
    // genDir is emptied on every run so R classes of libraries no longer present do not linger;
    // symbols receives aapt's R.txt.
    deleteTree(genDir); Files.createDirectories(genDir); Files.createDirectories(symbols);
    // -m writes R.java under package folders in -J. --auto-add-overlay lets overlay folders add
    // resources the base lacks instead of only replacing them. -F names the binary resource
    // package.
    List<String> cmd = new ArrayList<>(List.of(arg("aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", arg("manifest"), "-I", arg("frameworkRes"), "-I", shim.toString(),
        "-J", genDir.toString(), "--output-text-symbols", symbols.toString(),
        "-F", work.resolve("resources.ap_").toString()));
    // Optional settings are passed only when given; otherwise aapt uses its own defaults.
    if (a.containsKey("minSdk")) { cmd.add("--min-sdk-version"); cmd.add(arg("minSdk")); }
    if (a.containsKey("targetSdk")) { cmd.add("--target-sdk-version"); cmd.add(arg("targetSdk")); }
    if (a.containsKey("extraPackages")) { cmd.add("--extra-packages"); cmd.add(arg("extraPackages")); }
    // res is a comma-separated list, and missing folders are skipped. aapt lets earlier -S folders
    // win over later ones, so app resources override library resources of the same name.
    for (String r : arg("res").split(",")) if (Files.isDirectory(Paths.get(r))) { cmd.add("-S"); cmd.add(r); }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    if (a.containsKey("assets") && Files.isDirectory(Paths.get(arg("assets")))) { cmd.add("-A"); cmd.add(arg("assets")); }
    // Each unpacked AAR that has an assets folder adds it after the app's own assets.
    for (Path aar : all) if (Files.isDirectory(aar.resolve("assets"))) { cmd.add("-A"); cmd.add(aar.resolve("assets").toString()); }
    // The command is written before it runs, joined by single spaces without quoting, so a failed
    // run can be repeated by hand from aapt-command.txt.
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    // Throws with the command and part of aapt.log when aapt exits non-zero, so step 6 only runs
    // on a complete R.txt.
    run(cmd, work.resolve("aapt.log"));

    // 6: one R class per library package, from the library's R.txt and the final ids
    Map<String, String> finalSyms = readSymbols(symbols.resolve("R.txt"));
    int libs = 0;
    // Seeded with the app package so no library R overwrites the app's own R.java. add returns
    // false for a package already written, so when two AARs declare the same package, only the
    // first in main-then-test sorted order gets an R class.
    Set<String> done = new HashSet<>(Set.of(appPackage));
    for (Path aar : all) {
      Path rtxt = aar.resolve("R.txt");
      // Libraries without resources ship a missing or empty R.txt and need no R class.
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
      // Skipped when the manifest is missing or has no package attribute.
      String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
      if (pkg == null || !done.add(pkg)) continue;
      writeLibraryR(pkg, rtxt, finalSyms, genDir);
      libs++;
    }
    log("aapt done: " + finalSyms.size() + " symbols, R classes for " + appPackage + " + " + libs
        + " library packages; " + (System.currentTimeMillis() - t0) + " ms");
  }

  // ---------------------------------------------------------------- AARs
  static List<Path> unpackAll(Path dir, Path out) throws IOException {
    // Returns the unpacked folders in sorted AAR file-name order; a missing input directory gives
    // an empty list rather than an error.
    List<Path> res = new ArrayList<>();
    if (!Files.isDirectory(dir)) return res;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      // The folder name is the file name without its final .aar, e.g. core-1.0.aar unpacks to
      // core-1.0.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path target = out.resolve(name);
      Path stamp = target.resolve(".unpacked");
      // Size and modification time identify an AAR's contents, e.g. '5120 ' followed by the time
      // in milliseconds; when either changes, the folder is rebuilt.
      String id = Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
      // The stamp is written only after unzip returns, so an unpack that failed midway is redone
      // on the next run.
      if (!Files.exists(stamp) || !Files.readString(stamp).equals(id)) {
        deleteTree(target);
        unzip(aar, target, e -> true);
        Files.writeString(stamp, id);
      }
      res.add(target);
    }
    return res;
  }

  interface EntryFilter { boolean accept(String name); }

  /**
   * Extracts the entries f accepts and returns how many files it wrote. Directory entries are
   * skipped because parent folders are made from file paths.
   */
  static int unzip(Path zip, Path dest, EntryFilter f) throws IOException {
    int n = 0;
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.accept(e.getName())) continue;
        // An entry such as '../x' normalizes to a path outside root and is refused with an
        // IOException before anything is written.
        Path p = root.resolve(e.getName()).normalize();
        if (!p.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        Files.createDirectories(p.getParent());
        // Copies just the current entry, since ZipInputStream reads only up to its end; a name
        // repeated in the archive overwrites the earlier file.
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
        n++;
      }
    }
    return n;
  }

  // ---------------------------------------------------------------- resources
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
  /**
   * Both id forms become value items: <id name="foo"/> and <id name="foo"></id> each turn into
   * <item type="id" name="foo"/>. The second pattern allows only whitespace between the tags.
   */
  static final Pattern ID_TAG2 = Pattern.compile("<id(\\s[^>]*?)>\\s*</id>");
  /**
   * DOTALL lets a macro body span lines. Group 1 is the name and group 2 the body, and trailing
   * whitespace is part of the match, so a removed definition leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * The groups are the opening tag, the body and the closing tag. The reluctant body stops at the
   * first closing tag, so each styleable is matched on its own.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Matches one attr with its leading whitespace, either self-closed or with children up to
   * </attr>; group 1 is the name. Because the whitespace is included, a dropped duplicate leaves
   * no empty indentation.
   */
  static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  // aapt v1 reads <attr name="android:x" format=".."/> as a redefinition of the framework attr
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:[^\"]+\"[^>]*>)|(<attr\\b[^>]*?\\bname=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
  // aapt v1 resolves @id/x only after an earlier @+id/x; aapt2 accepts forward references
  static final Pattern ID_REF = Pattern.compile("\"@id/");
  // aapt2 accepts <dimen>30%</dimen> (stored as a fraction); aapt v1 only with an explicit format
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

  /**
   * Runs two passes because a macro may be defined in one library and used in another, so every
   * definition must be known before any file is rewritten. Returns the rewritten res folders in
   * the order of aars.
   */
  static List<Path> rewriteResources(List<Path> aars, Path out) throws IOException {
    // pass 1: collect <macro> definitions of all libraries
    Map<String, String> macros = new HashMap<>();
    for (Path aar : aars) for (Path f : valuesFiles(aar.resolve("res"))) {
      // When several libraries define the same macro name, the body read last is kept.
      Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    // pass 2: copy, rewriting XML
    List<Path> dirs = new ArrayList<>();
    int rewritten = 0;
    for (Path aar : aars) {
      Path res = aar.resolve("res");
      // Libraries without res, or whose res holds only empty folders, add no -S folder.
      if (!Files.isDirectory(res) || isEmptyTree(res)) continue;
      Path target = out.resolve(aar.getFileName().toString());
      // The target is rebuilt on each run, so files dropped from a library do not remain.
      deleteTree(target);
      List<Path> files;
      try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        Path t = target.resolve(res.relativize(f).toString());
        Files.createDirectories(t.getParent());
        // Images and other non-XML files are copied unchanged.
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
        // o keeps the original text so the rewrite count only includes files that actually
        // changed.
        String s = Files.readString(f, StandardCharsets.UTF_8), o = s;
        // Qualified folders such as values-v21 count as values folders too.
        if (f.getParent().getFileName().toString().startsWith("values")) {
          s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
          s = ID_TAG2.matcher(s).replaceAll("<item type=\"id\"$1/>");
          // Macro definitions are removed here; inlineMacros below replaces the references in
          // every file.
          s = MACRO.matcher(s).replaceAll("");
          s = dedupeStyleables(s);
          // E.g. <dimen name="w">30%</dimen> becomes <item name="w" type="dimen"
          // format="fraction">30%</item>.
          s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          // The first alternative fits a format written before the name and keeps the text around
          // it; the third group fits a format after the name. E.g. <attr name="android:textColor"
          // format="color"/> becomes <attr name="android:textColor"/>, a plain reference to the
          // framework attr.
          s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(mr.group(1) != null ? mr.group(1) + mr.group(2) : mr.group(3)));
        } else {
          // E.g. android:layout_below="@id/title" becomes "@+id/title", which also declares the id
          // if no earlier file did.
          s = ID_REF.matcher(s).replaceAll("\"@+id/");
        }
        s = inlineMacros(s, macros);
        if (!s.equals(o)) rewritten++;
        Files.writeString(t, s, StandardCharsets.UTF_8);
      }
      dirs.add(target);
    }
    log("library res dirs: " + dirs.size() + ", XML files rewritten for aapt v1: " + rewritten + ", macros inlined: " + macros.size());
    return dirs;
  }

  static String inlineMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
        // quoteReplacement keeps '$' and '\' in a body literal instead of reading them as group
        // references.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  /**
   * Within each declare-styleable, keeps the first attr of each name and drops later ones. The
   * seen set is per styleable, so the same attr in two styleables stays in both. Text outside
   * styleables passes through unchanged.
   */
  static String dedupeStyleables(String s) {
    Matcher m = STYLEABLE.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher am = STYLEABLE_ATTR.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (am.find()) am.appendReplacement(body, seen.add(am.group(1)) ? Matcher.quoteReplacement(am.group()) : "");
      am.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res, 2)) {
      return s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList());
    }
  }

  // ---------------------------------------------------------------- framework shim
  // Resource types whose public ids are taken from android.R$<type> of the android-all (SDK 35) jar.
  static final List<String> SHIM_TYPES = List.of("attr", "id", "style", "string", "dimen", "color", "drawable", "integer", "bool");

  /**
   * Rebuilds only when the apk is missing or when the path or modification time of framework-res
   * or the android jar differs from inputs.txt. inputs.txt is written last, so a failed build is
   * retried on the next run.
   */
  static Path buildShim(Path dir) throws Exception {
    Path apk = dir.resolve("android-shim.apk");
    Path fw = Paths.get(arg("frameworkRes")), jar = Paths.get(arg("androidJar"));
    Path key = dir.resolve("inputs.txt");
    String inputs = fw + " " + Files.getLastModifiedTime(fw) + "\n" + jar + " " + Files.getLastModifiedTime(jar) + "\n";
    if (Files.exists(apk) && Files.exists(key) && Files.readString(key).equals(inputs)) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // symbols Debian's framework-res.apk already has
    Path dump = dir.resolve("framework-res-dump.txt");
    // The dump lists every resource spec in framework-res, public and private, and is parsed for
    // names below.
    run(List.of(arg("aapt"), "dump", "resources", fw.toString()), dump);
    Set<String> have = new HashSet<>();
    // private symbols (type ^attr-private) count as present too: they cannot be redeclared
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:\\^?([a-z]+)(?:-private)?/([A-Za-z0-9_.]+):").matcher(Files.readString(dump));
    while (m.find()) have.add(m.group(1) + "/" + m.group(2));
    StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated: public framework symbols of SDK 35 missing from framework-res.apk -->\n<resources>\n");
    int count = 0;
    // A null parent makes android.R come only from the given jar, never from the class path this
    // tool runs with.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {jar.toUri().toURL()}, null)) {
      for (String type : SHIM_TYPES) {
        // false loads the class without running its static initializer.
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        // the type byte of a public id; flagged (not yet finalized) APIs carry staged ids of another type byte
        Map<Integer, Integer> typeBytes = new HashMap<>();
        // Counts int fields by bits 16 to 23 of their value: for 0x01020003, >> 16 gives 0x0102
        // and & 0xff gives 0x02. int[] fields are not int.class and are left out.
        for (java.lang.reflect.Field f : c.getFields())
          if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
        // The most frequent type byte is taken as the public one, and fields with any other type
        // byte are skipped below. A class with no int fields makes Collections.max throw.
        int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class || ((f.getInt(null) >> 16) & 0xff) != typeByte) continue;
          // R field names of styles use '_' where the resource name has '.', e.g. Theme_Material
          // becomes Theme.Material.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          if (have.contains(type + "/" + name)) continue;
          int id = f.getInt(null);
          // The public entry gives the resource the same id as android.R, so code compiled against
          // the SDK finds it; %08x writes all 8 hex digits.
          x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
          // Each public entry also needs a defined resource of its type, so one is written with a
          // fixed value for that type.
          switch (type) {
            case "attr": x.append("  <attr name=\"").append(name).append("\"/>\n"); break;
            case "id": x.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "style": x.append("  <style name=\"").append(name).append("\"/>\n"); break;
            case "string": x.append("  <string name=\"").append(name).append("\"></string>\n"); break;
            case "dimen": x.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "color": x.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); break;
            case "drawable": x.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
            case "integer": x.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": x.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
          }
          count++;
        }
      }
    }
    x.append("</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), x.toString());
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    // -x builds non-application resource ids, which the framework ids set in public.xml require.
    // -I makes framework-res's resources visible during the build.
    run(List.of(arg("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-I", fw.toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
    Files.writeString(key, inputs);
    log("framework shim: " + count + " SDK 35 symbols added to framework-res.apk's");
    return apk;
  }

  // ---------------------------------------------------------------- R classes
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    // Maps 'type name' to 'kind value' for each R.txt line. E.g. 'int string app_name 0x7f0b0001'
    // gives key 'string app_name' and value 'int 0x7f0b0001'. The split limit of 4 keeps an int[]
    // value such as '{ 0x1, 0x2 }' whole, and shorter lines are ignored.
    Map<String, String> m = new HashMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      String[] p = l.split(" ", 4);
      if (p.length == 4) m.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    return m;
  }

  /**
   * Takes a library's resource names from its own R.txt but their ids from the app's final R.txt,
   * since aapt numbered all resources together. The TreeMap sorts the nested classes by type name.
   */
  static void writeLibraryR(String pkg, Path libRtxt, Map<String, String> finalSyms, Path genDir) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String l : Files.readAllLines(libRtxt)) {
      String[] p = l.split(" ", 4);
      if (p.length < 4) continue;
      String v = finalSyms.get(p[1] + " " + p[2]);
      if (v == null) continue; // e.g. R.macro of aapt2-built libraries: no such type after aapt v1
      String kind = v.substring(0, v.indexOf(' ')), value = v.substring(v.indexOf(' ') + 1);
      // An int[] value from R.txt is already a '{ ... }' initializer, so it is written as it
      // stands.
      String decl = kind.equals("int[]")
          ? "    public static final int[] " + p[2] + " = " + value.replace("{", "{").trim() + ";"
          : "    public static final int " + p[2] + " = " + value + ";";
      byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java from the library's R.txt and aapt's final ids */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      // The LinkedHashSet drops repeated declarations while keeping first-seen order, since a
      // repeated field would not compile.
      for (String d : new LinkedHashSet<>(e.getValue())) sb.append(d).append('\n');
      sb.append("  }\n");
    }
    sb.append("}\n");
    // E.g. package a.b gives genDir/a/b/R.java.
    Path f = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  /**
   * DOTALL lets the manifest tag span lines. Returns null when the file or its package attribute
   * is absent.
   */
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- util
  static void run(List<String> cmd, Path logFile) throws IOException, InterruptedException {
    // Standard error joins standard output in logFile, which is overwritten on each run.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      String out = Files.readString(logFile);
      // The message keeps at most 60 log lines and leaves out lines that contain 'ResourceType W'.
      throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd) + "\n"
          + out.lines().filter(l -> !l.contains("ResourceType W")).limit(60).collect(Collectors.joining("\n")));
    }
  }

  /**
   * True when no regular file lies anywhere below dir, e.g. a res folder holding only empty
   * subfolders.
   */
  static boolean isEmptyTree(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order lists a/b before a, so a folder's contents are deleted before the folder
      // itself; a missing path is a no-op.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
