// Stand-in for the web page and the browser's Java plug-in that host an applet.
import java.applet.*;
import java.awt.Frame;
import java.lang.reflect.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;

/**
 * Hosts an applet in a frame, printing showDocument URLs where a browser would open them; main
 * invokes methods named on stdin lines.
 */
public class AppletPage {
  static {
    URL.setURLStreamHandlerFactory(p -> p.equals("javascript") ? new URLStreamHandler() {
      protected URLConnection openConnection(URL u) { return null; }
    } : null);
  }

  // Runs each input line: a method and its argument, if any.
  public static void main(String[] args) throws Exception {
    Applet applet = start(args[0]);
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
      String[] words = in.nextLine().split(" ", 2);
      for (Method m : applet.getClass().getMethods())
        if (m.getName().equals(words[0])) {
          Object result = m.invoke(applet, (Object[]) Arrays.copyOfRange(words, 1, 1 + m.getParameterCount()));
          if (result != null) System.out.println(result);
        }
    }
    System.exit(0);
  }

  static Applet start(String name) throws Exception {
    Applet applet = (Applet) Class.forName(name).getConstructor().newInstance();
    applet.setStub((AppletStub) Proxy.newProxyInstance(null,
        new Class<?>[] {AppletStub.class, AppletContext.class}, (page, m, a) -> {
          if (m.getName().equals("showDocument")) System.out.println(a[0]);
          return m.getName().equals("getAppletContext") ? page : null;
        }));
    applet.init();
    applet.start();
    Frame frame = new Frame(name);
    frame.add(applet);
    frame.setSize(500, 120);
    frame.setVisible(true);
    return applet;
  }
}
