/*
 * Clears video slot 5: reads the video name from the last line of vid5.json, deletes that .mp4
 * under reference.chemain, removes tit5.json and vid5.json, and sets reference.nom5_5 to null.
 */
package fichier;

import com.video.tv.reference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class effaceur5_5 {

	/**
	 * Set again on each run, so a failed read leaves no name from an earlier run.
	 */
	static String nvid;

	public static void main(String[] args) {
		String chaine1 = null;
		nvid = null;

		try {
			InputStream ips = new FileInputStream(reference.chemain + "save/theme5/vid5.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;

			while ((ligne = br.readLine()) != null) {
				chaine1 += ligne + "\n";
				// The last line wins; an empty or unreadable file leaves nvid null, so the path
				// below ends in null.mp4.
				nvid = ligne;

			}

			br.close();
		} catch (Exception e) {
			System.out.println(e);
		}
		
		try {

			File vid = new File(reference.chemain + nvid + ".mp4");
			vid.delete();

		} catch (Exception e) {
		}
	

		try {

			File ff = new File(reference.chemain + "save/theme5/tit5.json");
			// An existing file is left unchanged by createNewFile, so the delete below removes it
			// either way; failures are swallowed.
			ff.createNewFile();
			ff.delete();

		} catch (Exception e) {
		}

		try {

			File ff = new File(reference.chemain + "save/theme5/vid5.json");
			ff.createNewFile();
			ff.delete();

		} catch (Exception e) {
		}

		reference.nom5_5 = null;
	}

}
