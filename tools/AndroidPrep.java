/*
 * Runs once per build as a script, and main must set the static fields base, target and android
 * before any other method runs, since all of them read those fields. main mirrors the sources
 * first. It then compares the AAR list with the last run's stamp to decide whether the unpacked
 * trees are stale, unpacks each AAR, and passes only the main libraries' name, package and scope
 * triples to runAapt. Each stage skips work it can show is unchanged: copies by size and
 * modification time, AARs by a .done marker newer than the archive, and aapt by a SHA-256 of its
 * inputs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android build step that Maven has no plugin for (run by exec-maven-plugin as
 * `java tools/AndroidPrep.java <basedir> <framework-res.apk> <excludes> <includes>`):
 * 1. mirrors the sources that are in the build (src/main/java less the pom's excludes, and the
 *    library stand-ins of stubs/libs) into target/build-src, which kotlinc and javac compile;
 * 2. unpacks each AAR: classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes), res/ into target/android/aar/NAME;
 * 3. rewrites the aapt2-only constructs of library values that aapt 1 refuses;
 * 4. runs Debian's aapt over the app's res and the libraries' res, writing R.java and
 *    target/android/resources.ap_, and a stub R for each library package (and app.R,
 *    app.resources.R) whose nested classes extend the app's;
 * 5. writes test_config.properties, through which Robolectric finds manifest and resources.
 */
public class AndroidPrep {
  /**
   * Set at the start of main: the project directory, its target folder, and target/android, which
   * holds the stamps, logs, unpacked libraries and generated ids.
   */
  static Path base, target, android;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    target = base.resolve("target");
    android = target.resolve("android");
    Files.createDirectories(android);
    // args[2] and args[3] are whitespace-separated glob lists; an empty string gives no globs, and
    // then nothing is excluded.
    mirrorSources(globs(args[2]), globs(args[3]));
    // A missing list file counts as no AARs, so the step still mirrors sources and runs aapt over
    // the app's own res.
    List<Path> mainAars = readList(android.resolve("aars-main.txt"));
    List<Path> allAars = readList(android.resolve("aars-all.txt"));
    Set<Path> mainSet = new HashSet<>(mainAars);
    Path stamp = android.resolve("aar-set.txt");
    String set = allAars.stream().map(Path::toString).collect(Collectors.joining("\n"));
    // The newline-joined path list is compared with the last run's list. If an AAR is added,
    // removed or reordered, both class trees and the unpacked libraries are wiped, so classes from
    // a dropped library cannot stay on the classpath.
    if (!Files.exists(stamp) || !Files.readString(stamp).equals(set)) {
      deleteTree(target.resolve("classes"));
      deleteTree(target.resolve("test-classes"));
      deleteTree(android.resolve("aar"));
    }
    List<String[]> libs = new ArrayList<>(); // name, package
    // AARs on the main list unpack into target/classes and the rest into target/test-classes; each
    // result is name, package and "main" or "test".
    for (Path aar : allAars) {
      boolean main = mainSet.contains(aar);
      libs.add(unpack(aar, main ? target.resolve("classes") : target.resolve("test-classes"), main));
    }
    // The stamp is written only after every AAR has unpacked, so a run that fails midway on a new
    // set wipes and starts again next time.
    Files.writeString(stamp, set);
    // Only the main libraries' resources go through aapt; test-only AARs contribute classes alone.
    runAapt(libs.stream().filter(l -> l[2].equals("main")).collect(Collectors.toList()), Paths.get(args[1]));
  }

  static List<String> globs(String s) {
    return Arrays.stream(s.split("\\s+")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
  }

  static List<Path> readList(Path p) throws IOException {
    if (!Files.exists(p)) return List.of();
    // Entries are split on the platform path separator (':' on Unix), blank entries are dropped,
    // and trim removes a trailing newline.
    return Arrays.stream(Files.readString(p).trim().split(File.pathSeparator))
        .filter(x -> !x.isBlank()).map(Paths::get).collect(Collectors.toList());
  }

  /**
   * Files are keyed by their path relative to their own root in a TreeMap. Because stubs are put
   * after src, a stub such as stubs/libs/a/B.java replaces src/main/java/a/B.java.
   */
  static void mirrorSources(List<String> excludes, List<String> includes) throws IOException {
    Path src = base.resolve("src/main/java"), out = target.resolve("build-src");
    FileSystem fs = FileSystems.getDefault();
    List<PathMatcher> ex = excludes.stream().map(g -> fs.getPathMatcher("glob:" + g)).collect(Collectors.toList());
    List<PathMatcher> in = includes.stream().map(g -> fs.getPathMatcher("glob:" + g)).collect(Collectors.toList());
    Set<Path> wanted = new HashSet<>();
    Map<Path, Path> files = new TreeMap<>();
    try (Stream<Path> s = Files.walk(src)) {
      s.filter(Files::isRegularFile).forEach(p -> files.put(src.relativize(p), p));
    }
    // the stand-ins for libraries that no registry serves are compiled with the app
    Path stubs = base.resolve("stubs/libs");
    if (Files.isDirectory(stubs)) {
      try (Stream<Path> s = Files.walk(stubs)) {
        // Only .java and .kt files are taken from stubs, while every regular file under src is
        // taken.
        s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt"))
            .forEach(p -> files.put(stubs.relativize(p), p));
      }
    }
    for (Map.Entry<Path, Path> f : files.entrySet()) {
      Path rel = f.getKey(), p = f.getValue();
      // A source file is skipped only when an exclude glob matches its relative path and no
      // include glob does; stub files are never skipped.
      if (p.startsWith(src) && ex.stream().anyMatch(m -> m.matches(rel))
          && in.stream().noneMatch(m -> m.matches(rel))) continue;
      wanted.add(rel);
      Path dst = out.resolve(rel);
      if (Files.exists(dst) && Files.size(dst) == Files.size(p)
          && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(p))) continue;
      Files.createDirectories(dst.getParent());
      // COPY_ATTRIBUTES carries over the source's modification time, which is what lets the
      // size-and-time check above skip the file on the next run.
      Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }
    // Removes mirrored files that are no longer wanted, for example a source that was newly
    // excluded, so the compilers stop seeing it; empty directories are left in place.
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          if (!wanted.contains(out.relativize(p))) Files.delete(p);
        }
      }
    }
  }

  static String[] unpack(Path aar, Path classesDir, boolean main) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = android.resolve("aar").resolve(name);
    Path done = dir.resolve(".done");
    // The archive is extracted again when the marker is absent or older than the AAR. The marker
    // is written only after extraction and fixValues finish, so an interrupted unpack is redone.
    if (!Files.exists(done) || Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      deleteTree(dir);
      Files.createDirectories(dir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // All libraries' jars merge into one class tree, and a class that appears in two jars
          // keeps whichever copy was extracted last.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) {
              unzip(in, classesDir);
            }
          } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
            Path p = dir.resolve(n);
            Files.createDirectories(p.getParent());
            try (InputStream in = z.getInputStream(e)) {
              Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
      fixValues(dir.resolve("res"));
      Files.writeString(done, "");
    }
    // The package comes from the manifest's package attribute. It stays empty if there is no
    // manifest or no match, and runAapt then makes no stub R for it.
    String pkg = "";
    Path mf = dir.resolve("AndroidManifest.xml");
    if (Files.exists(mf)) {
      Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(mf));
      if (m.find()) pkg = m.group(1);
    }
    return new String[] {name, pkg, main ? "main" : "test"};
  }

  static void unzip(InputStream jar, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      // Because && binds tighter than ||, this skips directories and any entry whose name is
      // META-INF/ and ends in .SF.
      if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
      Path p = dest.resolve(e.getName()).normalize();
      // After normalizing, any entry whose name climbs out of dest with ".." is skipped.
      if (!p.startsWith(dest)) continue;
      Files.createDirectories(p.getParent());
      // Copying from zin reads only the current entry's bytes.
      Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** aapt 1 refuses a few aapt2 constructs in library values. */
  static void fixValues(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".xml"))::iterator) {
        // Only XML files sitting directly in a values* folder are rewritten.
        if (!p.getParent().getFileName().toString().startsWith("values")) continue;
        String x = Files.readString(p), y = x;
        // For example, <id name="x"/> becomes <item type="id" name="x"/>; the next line does the
        // same for an empty open-and-close pair.
        y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // framework attrs may not be re-declared with a format inside a styleable
        y = y.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2");
        // The first pattern handles format written before the name and this one handles it after,
        // so <attr format="color" name="android:textColor"/> becomes <attr
        // name="android:textColor"/>.
        y = y.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // A file is written only when it changed, which leaves the timestamps of untouched files
        // as they were for runAapt's fingerprint.
        if (!y.equals(x)) Files.writeString(p, y);
      }
    }
  }

  /**
   * The app's res comes first in resDirs, then each library's res in AAR order, and that order is
   * the order of the -S flags.
   */
  static void runAapt(List<String[]> libs, Path frameworkRes) throws Exception {
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path res = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    Path rDir = target.resolve("generated-sources/r");
    Path ap = android.resolve("resources.ap_");
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(res)) resDirs.add(res);
    for (String[] l : libs) {
      Path r = android.resolve("aar").resolve(l[0]).resolve("res");
      if (Files.isDirectory(r)) resDirs.add(r);
    }
    // the inputs' fingerprint: aapt reruns only when one of them changed
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> inputs = new ArrayList<>(resDirs);
    inputs.add(manifest);
    if (Files.isDirectory(assets)) inputs.add(assets);
    for (Path in : inputs) {
      if (!Files.exists(in)) continue;
      try (Stream<Path> s = Files.walk(in)) {
        // Each file adds its path, size and modification time, sorted so the walk order cannot
        // change the hash; file contents are not hashed.
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
          md.update(p.toString().getBytes(StandardCharsets.UTF_8));
          md.update(Long.toString(Files.size(p)).getBytes());
          md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes());
        }
      }
    }
    String pkgs = libs.stream().map(l -> l[1]).filter(x -> !x.isEmpty()).distinct().sorted().collect(Collectors.joining(","));
    md.update(pkgs.getBytes());
    String hash = HexFormat.of().formatHex(md.digest());
    Path hashFile = android.resolve("aapt.hash");
    // On a match with resources.ap_ present, the R sources from the last run are kept as they are
    // and only the test config is written again.
    if (Files.exists(hashFile) && Files.readString(hashFile).equals(hash) && Files.exists(ap)) {
      writeTestConfig(manifest, ap);
      return;
    }
    // every id used anywhere, declared up front: aapt 1 wants an id created before it is referenced
    Set<String> ids = new TreeSet<>();
    // Matches both @id/x and @+id/x in any XML, layouts included; the TreeSet drops duplicates and
    // sorts the names.
    Pattern idp = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    for (Path r : resDirs) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".xml"))::iterator) {
          Matcher m = idp.matcher(Files.readString(p));
          while (m.find()) ids.add(m.group(1));
        }
      }
    }
    Path idsRes = android.resolve("ids/res/values");
    Files.createDirectories(idsRes);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(idsRes.resolve("aapt1_ids.xml"), sb.append("</resources>\n").toString());
    // The generated ids directory is added last, so it is the final -S that aapt reads.
    resDirs.add(android.resolve("ids/res"));

    // The R directory is wiped first, so stub R files for packages that are no longer present do
    // not linger.
    deleteTree(rDir);
    Files.createDirectories(rDir);
    // -m makes package directories for R.java under -J, -I gives aapt the framework resources that
    // android: references resolve against, and --auto-add-overlay lets later -S directories add
    // resources the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes.toString(), "-J", rDir.toString(), "-F", ap.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // Standard output and errors both go to aapt.log, which is printed to stderr only when aapt
    // fails.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(android.resolve("aapt.log").toFile());
    int rc = pb.start().waitFor();
    if (rc != 0) {
      System.err.println(Files.readString(android.resolve("aapt.log")));
      throw new IllegalStateException("aapt failed, see target/android/aapt.log");
    }
    String appPkg = "zeev.android.com.zeev";
    Path rJava = rDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
    String r = Files.readString(rJava);
    // Javadoc blocks are stripped and the nested classes lose final, so the generated stub R
    // classes can extend them.
    r = r.replaceAll("(?s)/\\*\\*.*?\\*/", "").replace("public static final class", "public static class");
    Files.writeString(rJava, r);
    // Collects the names of the nested classes, for example attr, id, layout and string.
    Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
    List<String> types = new ArrayList<>();
    while (m.find()) types.add(m.group(1));
    Set<String> stubs = new TreeSet<>();
    for (String[] l : libs) if (!l[1].isEmpty()) stubs.add(l[1]);
    stubs.add("app");
    stubs.add("app.resources");
    // The app's own package already has the real R, so it gets no stub.
    stubs.remove(appPkg);
    for (String pkg : stubs) {
      StringBuilder s = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
      // For a library package com.lib this writes, for example, "public static class id extends
      // zeev.android.com.zeev.R.id {}", so com.lib.R.id.x resolves through inheritance to the
      // app's constant.
      for (String t : types) s.append("  public static class ").append(t).append(" extends ").append(appPkg).append(".R.").append(t).append(" {}\n");
      Path p = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(p.getParent());
      Files.writeString(p, s.append("}\n").toString());
    }
    writeTestConfig(manifest, ap);
    // The hash is saved last, only after aapt and the R files have succeeded, so a failed run
    // makes aapt run again next time.
    Files.writeString(hashFile, hash);
  }

  static void writeTestConfig(Path manifest, Path ap) throws IOException {
    // The config is written on every path through runAapt, because main may have wiped
    // test-classes even when aapt is skipped.
    Path p = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(p.getParent());
    Files.writeString(p, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + ap
        + "\nandroid_custom_package=zeev.android.com.zeev\n");
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Sorting the paths in reverse puts children before their parent, so each directory is
      // already empty when it is deleted.
      for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
    }
  }
}
