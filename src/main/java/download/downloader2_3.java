/*
 * Writes a script that enters reference.chemain, clears the screen, runs reference.yt with the
 * escaped url2_3 and pauses, then opens it through the desktop when OPEN is supported and the
 * write succeeded.
 */
package download;

import com.video.tv.reference;

import java.awt.Desktop;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes b3.cmd for slot url2_3 and then opens it. FileWriter replaces any earlier b3.cmd.
 */
public class downloader2_3
	{
	/**
	 * Drops CR and LF so the value stays on the one command line, doubles % and puts ^ before ^ &
	 * | < > ( ) and a quote; a&b%c becomes a^&b%%c.
	 */
	private static String batchEscape(String value)
		{
		String s=String.valueOf(value);
		StringBuilder sb=new StringBuilder();
		for(int i=0;i<s.length();i++)
			{
			char c=s.charAt(i);
			if(c=='\r'||c=='\n') continue;
			if(c=='%') {sb.append("%%"); continue;}
			if("^&|<>()\"".indexOf(c)>=0) sb.append('^');
			sb.append(c);
			}
		return sb.toString();
		}
	
	public static void main(String[] args)
		{
		File ff=new File(reference.chemain+"b3.cmd");
		try
			{
			ff.createNewFile();
			FileWriter ffw=new FileWriter(ff);
			ffw.write("cd "+reference.chemain);
			ffw.write("\n");
			ffw.write("cls");
			ffw.write("\n");
			ffw.write(reference.yt+batchEscape(reference.url2_3));
			ffw.write("\n");
			ffw.write("pause");
			ffw.close();
			}catch(IOException e) {e.printStackTrace(); return;}
		if(Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
				{
				try
					{
					Desktop.getDesktop().open(new File(reference.chemain+"b3.cmd"));
					}catch(IOException ex)
					{
					ex.printStackTrace();
					}
			}
		
		}
	}
