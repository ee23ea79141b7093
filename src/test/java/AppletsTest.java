/*
 * Tests two applets through their file dialogs, where a helper thread answers each dialog with a
 * directory containing a backslash and a quote. Each test picks a file and then cancels, expecting
 * the cancel to change nothing.
 */
import static org.junit.Assert.*;

import fileInput.fileInput2;
import java.awt.*;
import java.awt.event.ActionEvent;
import java.io.*;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;

public class AppletsTest {
  // Picks a file in the next file dialog; null cancels it.
  static void answer(String file) {
    // Started before the dialog opens, since a modal show() blocks the thread that dispatches the
    // event.
    new Thread(() -> {
      while (true)
        for (Window w : Window.getWindows())
          if (w instanceof FileDialog && w.isShowing()) {
            LockSupport.parkNanos(300_000_000L); // lets show() enter its modal loop
            ((FileDialog) w).setDirectory("/a\\b'c/");
            ((FileDialog) w).setFile(file);
            w.setVisible(false);
            return;
          }
    }).start();
  }

  @Test
  public void certificateButtonShowsPath() throws Exception {
    fileInput2 applet = (fileInput2) AppletPage.start("fileInput.fileInput2");
    Component button = applet.getComponent(0);
    for (String file : new String[] {"c.pfx", null}) {
      answer(file);
      button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
      assertEquals("/a\\b'c/c.pfx", applet.setText(null));
    }
    assertFalse(applet.action(null, "x"));
  }

  @Test
  public void openFileSendsEscapedPath() throws Exception {
    localfile applet = (localfile) AppletPage.start("localfile");
    PrintStream out = System.out;
    ByteArrayOutputStream page = new ByteArrayOutputStream();
    System.setOut(new PrintStream(page));
    for (String file : new String[] {"c.pfx", null}) {
      answer(file);
      applet.Open_File();
    }
    System.setOut(out);
    // In the printed URL the path's backslash and quote each gain a backslash, and only the first
    // run, which picks a file, prints anything.
    assertEquals("javascript:set_path('/a\\\\b\\'c/c.pfx')\n", page.toString());
  }
}
