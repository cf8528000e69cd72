package com.norsavel.niukecommunication.modules.user.model;

/**
 * Answer whose data carries nothing the screens read.
 */
public class BaseModel {
}
