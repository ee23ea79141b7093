/*
 * An applet whose button opens a modal load dialog for a certificate file and shows the chosen
 * path in the bottom label.
 */
package fileInput;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Label;
import java.io.File;

public class fileInput2 extends Applet {
  private static final long serialVersionUID = 1L;
  
  Label label1 = new Label("", Label.LEFT);

  public fileInput2() {
    
    setLayout(new BorderLayout());
    Button button1 = new Button("Seleccionar certificado");    
    add(button1, BorderLayout.NORTH);
    add(label1, BorderLayout.SOUTH);
    
  }

@Override
  public boolean action(Event evt, Object arg) {
    // Matches on the button's label string, so it must stay identical to the text set in the
    // constructor.
    if (arg.equals("Seleccionar certificado")) {
      Frame frame = new Frame();
      FileDialog fd = new FileDialog(frame, "Por favor selecciona tu certificado:", FileDialog.LOAD);
      fd.setFile("*.pfx;*.p12");
      fd.setModal(true);
      // Being modal, this blocks until the dialog closes, so the parent frame can be disposed
      // right after.
      fd.show();
      frame.dispose();
        // Null means the dialog was cancelled, and the label keeps its previous text.
        if (fd.getFile() != null) {
          File file = new File(fd.getDirectory() + File.separator + fd.getFile());
          label1.setText(file.getPath());
        }
      return true;
    }
    return false;
  }

  // Returns the currently shown certificate path; the argument is ignored.
  public String setText(String text) {    
    return label1.getText();
  }

}
