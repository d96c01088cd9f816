package backend;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Part of the stand-in for the app's backend (see Backend), run by the build as
 * `java HostsFile.java <checkout> <hosts template> <out>`: writes the JVMs' hosts file with the
 * backend names on a loopback address of this checkout's own, so several checkouts on one
 * machine can each run their stand-in on port 443 at the same time.
 */
public final class HostsFile {

    private HostsFile() {
    }

    public static void main(String[] args) throws Exception {
        int h = Paths.get(args[0]).toAbsolutePath().normalize().toString().hashCode() & 0xffff;
        String address = "127." + (1 + (h >> 8) % 254) + "." + (h & 0xff) + ".1";
        StringBuilder out = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            boolean names = line.startsWith("127.0.0.1 ") && !line.trim().equals("127.0.0.1 localhost");
            out.append(names ? address + line.substring(9) : line).append('\n');
        }
        Path target = Paths.get(args[2]);
        Files.createDirectories(target.getParent());
        Files.writeString(target, out);
    }
}
