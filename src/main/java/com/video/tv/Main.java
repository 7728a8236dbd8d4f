/*
 * Creates the save folders for each theme under reference.chemain, then builds the launch menu: a
 * dark window with an orange heading and one button for each of the five themes, labelled from the
 * shared strings in reference. Clicking a button runs that theme's main with null arguments and
 * then hides this menu. The folders are created before the window is shown, so every theme finds
 * its save directory already there.
 */
package com.video.tv;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import theme.theme1;
import theme.theme2;
import theme.theme3;
import theme.theme4;
import theme.theme5;

//menu lancement

public class Main {

	/**
	 * mkdirs also creates any missing parents, so the first run builds the whole save tree, and
	 * later runs leave existing folders untouched.
	 */
	public static void main(String[] args) {
		//dossiers de sauvegarde
		for(String t:new String[] {"theme1","theme2","theme3","theme3_1","theme4","theme5"}) new File(reference.chemain+"save/"+t+"/").mkdirs();
		
		// The title is the app name and the version ID separated by spaces.
		JFrame fen=new JFrame(reference.appnam+"     "+reference.ID);
		fen.setSize(800, 425);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		
		//panel
		JPanel pan=new JPanel();
		// A plain JPanel lays out with FlowLayout, which places components left to right and wraps
		// them at the window width, so the labels padded with spaces below are what force the line
		// breaks.
		fen.setContentPane(pan);
		
		// The long padding makes the heading fill a whole row, so it sits centred on its own line
		// above the separator.
		JLabel titr=new JLabel("                                                                                                    --CHOISIR UN THÈME--                                                                                                    ");
		fen.getContentPane().add(titr);
		
		JLabel espace1=new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace1);
		
		JButton mus=new JButton(reference.mus);
		fen.getContentPane().add(mus);
		
		JLabel lab=new JLabel("          <-->          ");
		fen.getContentPane().add(lab);
		
		JButton eco=new JButton(reference.eco);
		fen.getContentPane().add(eco);
		
		JLabel lab2=new JLabel("          <-->          ");
		fen.getContentPane().add(lab2);
		
		JButton san=new JButton(reference.san);
		fen.getContentPane().add(san);
		
		JLabel lab3=new JLabel("          <-->          ");
		fen.getContentPane().add(lab3);
		
		JButton low=new JButton(reference.low);
		fen.getContentPane().add(low);
		
		// This blank label only fills the rest of the row, pushing the last button onto a new
		// line.
		JLabel lab4=new JLabel("                                                                                                                                                                                                                                            ");
		fen.getContentPane().add(lab4);
		
		JButton div=new JButton(reference.div);
		fen.getContentPane().add(div);
		
		titr.setForeground(Color.ORANGE);
		espace1.setForeground(Color.ORANGE);
		lab.setForeground(Color.ORANGE);
		lab2.setForeground(Color.ORANGE);
		lab3.setForeground(Color.ORANGE);
		
		mus.setBackground(Color.DARK_GRAY);
		mus.setForeground(Color.ORANGE);
		
		mus.setFocusPainted(false);
		
		eco.setBackground(Color.DARK_GRAY);
		eco.setForeground(Color.ORANGE);
		
		eco.setFocusPainted(false);
		
		san.setBackground(Color.DARK_GRAY);
		san.setForeground(Color.ORANGE);
		
		san.setFocusPainted(false);
		
		low.setBackground(Color.DARK_GRAY);
		low.setForeground(Color.ORANGE);
		
		// The last two buttons use setFocusable(false), so they can never take keyboard focus. The
		// first three can still be focused and only skip drawing the focus ring.
		low.setFocusable(false);
		
		div.setBackground(Color.DARK_GRAY);
		div.setForeground(Color.ORANGE);
		
		div.setFocusable(false);
		
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		
		// The theme's main runs on the event thread before the menu is hidden, so the menu stays
		// on screen until that call returns. The frame is hidden rather than disposed, so the
		// window object is kept.
		mus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				theme1.main(null);
				fen.setVisible(false);
				}
		});
		
		eco.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				theme2.main(null);
				fen.setVisible(false);
				}
		});
		
		san.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				theme3.main(null);
				fen.setVisible(false);
				}
		});
		
		low.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				theme4.main(null);
				fen.setVisible(false);
				}
		});
		
		div.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				theme5.main(null);
				fen.setVisible(false);
				}
		});
		
		// Toolkit.getImage loads the image lazily and throws nothing for a missing file, so the
		// window then simply keeps its default icon.
		Image icone=Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		fen.setIconImage(icone);
		
		// The window is shown only after every component and listener is in place, so it first
		// appears complete.
		fen.setVisible(true);
		
		
	}

}
