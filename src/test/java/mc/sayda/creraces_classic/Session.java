package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import example.Start;

/**
 * The program as its start runs it: the mod loaded once, as Forge loads it, then a new player on both
 * sides for each session, given commands whose printed output is kept.
 */
final class Session {
	static {
		try {
			Start.loadMod();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private final Start start = new Start();
	/** What the last command printed. */
	String frame = "";

	String run(String command) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			start.run(command);
		} finally {
			System.setOut(out);
		}
		return frame = printed.toString(StandardCharsets.UTF_8);
	}

	/** The first line of the last frame: the screen, with its menu's position, or that there is none. */
	String screen() {
		return frame.lines().findFirst().orElse("");
	}

	/** Both players' persistent data, client first, as the data command prints them. */
	String data() {
		run("data");
		return frame.lines().limit(2).collect(Collectors.joining("\n"));
	}

	/** Clicks the middle of the button drawn with this label in the last frame; returns where it clicked. */
	String click(String label) {
		Matcher button = Pattern.compile("button \"" + Pattern.quote(label) + "\" at (\\d+),(\\d+) (\\d+)x(\\d+)").matcher(frame);
		assertTrue(button.find(), () -> "no button " + label + " in\n" + frame);
		String at = (Integer.parseInt(button.group(1)) + Integer.parseInt(button.group(3)) / 2) + " "
				+ (Integer.parseInt(button.group(2)) + Integer.parseInt(button.group(4)) / 2);
		run("click " + at);
		return at;
	}
}
