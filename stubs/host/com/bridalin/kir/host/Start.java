// The start of the program here, where no device exists: starts the backend stand-in, then runs
// the launcher activity under Robolectric (the Android host), writes a PNG of its screen and
// prints the texts it shows.
package com.bridalin.kir.host;

import com.bridalin.kir.server.KirServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Start {
    public static void main(String[] args) throws Exception {
        String url = new KirServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: " + url);
        KirServer.pointAppAt(url);
        Result result = JUnitCore.runClasses(LauncherScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
