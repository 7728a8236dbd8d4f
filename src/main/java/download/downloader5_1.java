/*
 * Writes the command script e1.cmd into reference.chemain and opens it through the desktop. When
 * run, the script changes into that folder, clears the screen, runs reference.yt on url5_1 after
 * downloader4_1.batchEscape, and then pauses.
 */
package download;

import com.video.tv.reference;

import java.awt.Desktop;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/*script de téléchargement de vidéo par youtube-dl
contient le chemain de la vidéo ainsi que son lien*/


public class downloader5_1 {

	public static void main(String[] args) {
		File ff=new File(reference.chemain+"e1.cmd");
		try {
			ff.createNewFile();
			// FileWriter truncates an existing file, so each run rewrites e1.cmd even when
			// createNewFile finds it already there.
			FileWriter ffw=new FileWriter(ff);
			
			ffw.write("cd "+reference.chemain);
			ffw.write("\n");
			ffw.write("cls");
			ffw.write("\n");
			ffw.write(reference.yt+downloader4_1.batchEscape(reference.url5_1));
			ffw.write("\n");
			ffw.write("pause");
			ffw.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Returning here means a script that failed to write is never opened.
			return;
		}
		if (Desktop.getDesktop().isSupported(Desktop.Action.OPEN)){
			try {
				Desktop.getDesktop().open(new File(reference.chemain+"e1.cmd"));
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		
		

	}

}
