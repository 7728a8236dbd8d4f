package video;

import com.video.tv.reference;

import java.awt.Desktop;
import java.io.File;

/*lecture de la vidéo enregistrée de la place 3_1_4 : chemain + vid3_1_4 + ".mp4" avec le lecteur du bureau*/

public class video3_1_4 {

	public static void main(String[] args) {
		if (Desktop.getDesktop().isSupported(Desktop.Action.OPEN)){
			try {
				Desktop.getDesktop().open(new File(reference.chemain+reference.vid3_1_4+".mp4"));
			} catch (Exception ex) {
				// Une place vide ou un téléchargement pas fini : le fichier n'est pas là.
				System.out.println(ex);
			}
		}
	}

}
