import java.applet.Applet;
import java.awt.FileDialog;
import java.awt.Frame;
import java.net.URL;

public class localfile extends Applet {	
	/**
	 * Chosen path, escaped for a JavaScript string; null until a file is picked.
	 */
	String file;		
	public void Open_File() {
		//Open a FileDialog window
		Frame frame = new Frame();        
        FileDialog dialog = new FileDialog(frame, "Please choose a file:", FileDialog.LOAD);
        
        // Blocks until the user chooses or cancels.
        dialog.show();
		frame.dispose();
		// getFile is null on cancel, leaving file unchanged.
		if (dialog.getFile() != null )		 	{		  		  		  		    			
			file=dialog.getDirectory()+dialog.getFile();
			// Backslashes are doubled before quotes are escaped, so the added backslashes stay
			// single: C:\a'b becomes C:\\a\'b.
			file = file.replace("\\", "\\\\");
			file = file.replace("'", "\\'");
			try{
				// passes the file path to the JavaScript function 'set_path'.
			    this.getAppletContext().showDocument(new URL("javascript:set_path('"+file+"')"));
			    }
			    catch(Exception e){e.printStackTrace();}			 		 		
		}	  	  
	}
	


}
