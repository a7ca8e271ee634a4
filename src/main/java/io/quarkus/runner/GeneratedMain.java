package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The jar's Main-Class: Quarkus.run loads ApplicationImpl by name, starts it, waits for SIGINT or SIGTERM and
 * then stops it.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
