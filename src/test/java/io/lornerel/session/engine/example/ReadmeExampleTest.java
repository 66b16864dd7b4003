/*
 * Runs the README example with standard output captured and checks that three lines of the printed
 * states appear.
 */
package io.lornerel.session.engine.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ReadmeExampleTest {

    @Test
    void examplePrintsTheStatesAfterTheAnswersAndTheNewRow() {
        var out = new ByteArrayOutputStream();
        var standardOut = System.out;
        // Redirects System.out into a buffer, and the finally block restores it even if main
        // throws, so later tests still print normally.
        System.setOut(new PrintStream(out, true));
        try {
            ReadmeExample.main(new String[0]);
        } finally {
            System.setOut(standardOut);
        }

        var printed = out.toString();
        // Checks only a prefix of each line, so fields printed after the checked ones can change
        // without breaking the test.
        assertTrue(printed.contains("greeting: ItemState[value=Hello, Rex,"), printed);
        assertTrue(printed.contains("pet[2].age: ItemState[value=null, isActive=true, isDisabled=false, isRequired=true"),
                printed);
        assertTrue(printed.contains("ErrorId[itemId=petNames, name=digits]: ErrorState[isActive=false]"), printed);
    }
}
