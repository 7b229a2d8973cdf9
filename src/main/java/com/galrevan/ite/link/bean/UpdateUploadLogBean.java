package com.galrevan.ite.link.bean;

/**
 * Posted when the location part of the upload-log info has been filled.
 */
public class UpdateUploadLogBean {
}
