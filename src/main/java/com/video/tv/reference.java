package com.video.tv;

//contient la plupart des chaines importantes et de tout aussi important les références a en mettre et a télécharger

public class reference {
	//info version
	public static final String ID="(version  1.2.3)";
	
	//info noms
	public static String appnam="vidéo save";
	/**
	 * None of these strings are final, so any class may change them at run time and every reader
	 * sees the new value.
	 */
	public static String alerte="ATENTION";
	
	//info chaines (type de vidéo)
	public static String eco="Économie";
	/**
	 * Main uses eco, mus, san, low and div as theme button labels: mus opens theme1, eco theme2,
	 * san theme3, low theme4, div theme5.
	 */
	public static String mus="Musique";
	public static String san="Santé";
	public static String san1="Nutrition";
	public static String low="Technologie Primitive";
	public static String div="Divers";
	
	//informations buttons du tableau de fin
	public static String he="help";
	public static String vi="view";
	public static String remove="remove";
	
	//chaine de décoration
	public static String fleche="          video ->";
	
	//chemain de la vidéo
	public static String chemain="C:/ProgramData/video_save/video/com.video.tv/";
	
	//ligne de commande pour le téléchaergement de vidéo ecrites en dures + la référence de l'url
	public static String yt="youtube-dl https://www.youtube.com/watch?v=";
	
	//la localisation de la videos pour la lecture en cas de demande de l'utilisateur
	public static int loc=0;
	
	//le dossier de sauvegarde (theme3_1)
	public static String sauvegarde=chemain+"save/";
	
	//réponse du décomptage (theme1)
	public static String réponse;
	
	//les marques des places retirées (theme2)
	public static int cr1,cr2,cr2_1,cr2_2,cr2_3,cr2_4,cr2_5,cr2_6,cr2_7;
	
	//les références contenue dans les bouttons que l'utilisateur doit cliquer pour commencer le autre menu
	//titr vidéo titre de la vidéo et d'image du dossier vidéo avec les liens
	
	//theme1	
	public static String 
	titr1_1,url1_1,vid1_1,nom1_1,
	titr1_2,url1_2,vid1_2,nom1_2,
	titr1_3,url1_3,vid1_3,nom1_3,
	titr1_4,url1_4,vid1_4,nom1_4,
	titr1_5,url1_5,vid1_5,nom1_5,
	titr1_6,url1_6,vid1_6,nom1_6;
	
	//theme2
	public static String 
	titr2_1,url2_1,vid2_1,nom2_1,
	titr2_2,url2_2,vid2_2,nom2_2,
	titr2_3,url2_3,vid2_3,nom2_3,
	titr2_4,url2_4,vid2_4,nom2_4,
	titr2_5,url2_5,vid2_5,nom2_5,
	titr2_6,url2_6,vid2_6,nom2_6;
	
	//theme3
	public static String 
	titr3_1_1,url3_1_1,vid3_1_1,nom3_1_1,
	titr3_1_2,url3_1_2,vid3_1_2,nom3_1_2,
	titr3_1_3,url3_1_3,vid3_1_3,nom3_1_3,
	titr3_1_4,url3_1_4,vid3_1_4,nom3_1_4,
	titr3_1_5,url3_1_5,vid3_1_5,nom3_1_5,
	titr3_1_6,url3_1_6,vid3_1_6,nom3_1_6;
	//vidéo lue par theme3_1 dans save/theme3/vid3_1.json
	public static String vid3_1;
	
	//theme4
	public static String
	titr4_1,url4_1,vid4_1,nom4_1,
	titr4_2,url4_2,vid4_2,nom4_2,
	titr4_3,url4_3,vid4_3,nom4_3,
	titr4_4,url4_4,vid4_4,nom4_4,
	titr4_5,url4_5,vid4_5,nom4_5,
	titr4_6,url4_6,vid4_6,nom4_6;
	
	//theme5
	public static String 
	titr5_1,url5_1,vid5_1,nom5_1,
	titr5_2,url5_2,vid5_2,nom5_2,
	titr5_3,url5_3,vid5_3,nom5_3,
	titr5_4,url5_4,vid5_4,nom5_4,
	titr5_5,url5_5,vid5_5,nom5_5,
	titr5_6,url5_6,vid5_6,nom5_6;
	
	
	
	
	
	

}
