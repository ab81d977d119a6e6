package app.entity;

import com.talnedor.auto.model.object.client.Client;

/**
 * The single row (id 0) of ClientEntity.
 */
public final class ClientItem {
    public Client client;
}
