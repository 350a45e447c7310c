/*
 * Defines the site settings record: three advertisement image slots, an information image with alt
 * text, marquee and announcement text, and the allowed upload extensions held as one string.
 */
package com.beldanix.news;

public interface NewsConfig {
	
	/**
	 * First ad slot: width, height, image source and link.
	 */
	public void setAdImageWidth(int width);
	public int getAdImageWidth();
	
	public void setAdImageHeight(int height);
	public int getAdImageHeight();
	
	public void setAdImage(String adImageSrc);
	public String getAdImage();
	
	public void setAdImageLink(String adLink);
	public String getAdImageLink();
	
	/**
	 * Second ad slot, with the same four properties.
	 */
	public void setAdImageWidth2(int width2);
	public int getAdImageWidth2();
	
	public void setAdImageHeight2(int height2);
	public int getAdImageHeight2();
	
	public void setAdImage2(String adImageSrc2);
	public String getAdImage2();
	
	public void setAdImageLink2(String adLink2);
	public String getAdImageLink2();
	
	/**
	 * Third ad slot, with the same four properties.
	 */
	public void setAdImageWidth3(int width3);
	public int getAdImageWidth3();
	
	public void setAdImageHeight3(int height3);
	public int getAdImageHeight3();
	
	public void setAdImage3(String adImageSrc3);
	public String getAdImage3();
	
	public void setAdImageLink3(String adLink3);
	public String getAdImageLink3();
	
	/**
	 * Information image: width, height, source, link and alt text.
	 */
	public void setInfoImageWidth(int infoWidth);
	public int getInfoImageWidth();
	
	public void setInfoImageHeight(int infoHeight);
	public int getInfoImageHeight();
	
	public void setInfoImage(String infoImage);
	public String getInfoImage();
	
	public void setInfoImageLink(String infoLink);
	public String getInfoImageLink();
	
	public void setInfoImageAlt(String infoAlt);
	public String getInfoImageAlt();
	
	public void setMarquee(String marquee);
	public String getMarquee();
	
	public void setAnnouncement(String announcement);
	public String getAnnouncement();
	
	public void setAllowUploadExt(String allowUploadExt);
	public String getAllowUploadExt();
}
