/*
 * Clears one saved video slot. It reads theme4/vid5.json, takes its last line as a name, deletes
 * that name plus ".mp4" under reference.chemain, then removes tit5.json and vid5.json and nulls
 * reference.nom4_5. The name is read before vid5.json is removed.
 */
package fichier;

import com.video.tv.reference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class effaceur4_5{

static String nvid;

	public static void main(String[] args) {
		String read_file;
		
		read_file=null;
		nvid=null;
		try {
            InputStream ips = new FileInputStream(reference.chemain+"save/theme4/vid5.json");
            InputStreamReader ipsr = new InputStreamReader(ips);
            BufferedReader br = new BufferedReader(ipsr);
            String ligne;
            while ((ligne = br.readLine()) != null) {
            	read_file += ligne + "\n";
            	nvid=ligne;
            } 
            br.close();
        } 
        catch (Exception e) {
           System.out.println(e);
        }
	
		try{
			File fichier = new File(reference.chemain+nvid+".mp4");
			fichier.delete();
		}catch(Exception e){
		}
		try{
			File fichier = new File(reference.chemain+"save/theme4/tit5.json");
			// createNewFile has no effect on an existing file, so the delete that follows removes
			// the file in both cases.
			fichier.createNewFile();
			fichier.delete();
		}catch(Exception e){
		}
		try{
			File fichier = new File(reference.chemain+"save/theme4/vid5.json");
			fichier.createNewFile();
			fichier.delete();
		}catch(Exception e){
		}
		reference.nom4_5=null;
	}
}
