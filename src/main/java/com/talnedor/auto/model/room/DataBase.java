/*
 * Declares the local database as an abstract RoomDatabase whose ten abstract accessors each return
 * one DAO. DataBase_Impl overrides every accessor to create its DAO on first use and cache it, so
 * repeated calls on one database object return the same DAO.
 */
package com.talnedor.auto.model.room;

import androidx.room.RoomDatabase;
import database.AddressDao;
import database.BasketItemDao;
import database.ClientDao;
import database.CompanyChoiceInfoDao;
import database.ConfigDao;
import database.LastDataUpdatesDao;
import database.MenuDao;
import database.ModelDao;
import database.NewsDao;
import database.UserLocationDao;

/**
 * The app's local Room database; Room.databaseBuilder(context, DataBase.class, name) builds the
 * DataBase_Impl beside it.
 */
public abstract class DataBase extends RoomDatabase {
    public abstract AddressDao addressDao();

    public abstract BasketItemDao basketItemDao();

    public abstract MenuDao menuDao();

    public abstract ClientDao clientDao();

    public abstract CompanyChoiceInfoDao companyChoiceInfoDao();

    public abstract ConfigDao configDao();

    public abstract LastDataUpdatesDao lastDataUpdatesDao();

    public abstract UserLocationDao userLocationDao();

    public abstract ModelDao modelDao();

    public abstract NewsDao newsDao();
}
